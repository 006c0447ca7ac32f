/*
 * Derives pointer sensitivity from the remote desktop width, the on-screen view width and the
 * pixel density, and writes it into a GestureHandler.
 */
package app.session;

import app.ui.UiHelpers;

import uniffi.duoclient.StreamInfo;

public final class ScaleCalculator implements R2.a_2 {
   public final StreamInfo info;
   public final Area layout;
   public final Zoom zoom;
   public final v1.c_2 density;
   public final GestureHandler output;

   @Override
   public final Object a() {
      float desktopWidth = this.info != null ? (float) this.info.getDesktopWidth() : 0.0F;
      float viewWidth = this.layout.width * this.zoom.scale;
      float pixelDensity = this.density.a();
      // Falls back to a fixed sensitivity while any size is unknown
      float sensitivity = !(desktopWidth <= 0.0F) && !(viewWidth <= 0.0F) && !(pixelDensity <= 0.0F)
            ? UiHelpers.coerceInRange(desktopWidth * pixelDensity / viewWidth, 0.5F, 16.0F)
            : 1.5F;
      this.output.flingSensitivity = sensitivity;
      // Speed scales inversely with zoom; for example, a scale of 2 gives 0.5.
      this.output.speedMultiplier = 1.0F / this.zoom.scale;
      return D2.r_2.a;
   }

   public ScaleCalculator(GestureHandler output, StreamInfo info, Area layout, Zoom zoom, v1.c_2 density) {
      this.output = output;
      this.info = info;
      this.layout = layout;
      this.zoom = zoom;
      this.density = density;
   }
}
