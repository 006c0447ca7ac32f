/*
 * Applies one pinch step to the captured Zoom. The focus point becomes a 0 to 1 fraction of the
 * layout area, the scale is multiplied by the step factor, and the pan shifts so the focus stays
 * in place; the clampPan result goes to output.
 */
package app.session;

import app.ui.UiHelpers;

public final class ZoomPanUpdater implements R2.f {
    public final Area layout;
    public final Zoom transform;
    public final r0.U_2 output;

    public ZoomPanUpdater(Area layout, Zoom transform, r0.U_2 output) {
        this.layout = layout;
        this.transform = transform;
        this.output = output;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        float zoomFactor = ((Float) obj).floatValue();
        float focusX = ((Float) obj2).floatValue();
        float focusY = ((Float) obj3).floatValue();
        Area area = this.layout;
        // A layout with zero width or height would divide by zero, so the step is ignored then.
        if (area.width > 0.0f && area.height > 0.0f) {
            float relativeX = UiHelpers.coerceInRange((focusX - area.x) / area.width, 0.0f, 1.0f);
            float relativeY = UiHelpers.coerceInRange((focusY - area.y) / area.height, 0.0f, 1.0f);
            Zoom zoom = this.transform;
            // Scale stays within 1 to 8: scale 2 times factor 1.5 gives 3, while 6 times 2 is
            // capped at 8.
            float scale = UiHelpers.coerceInRange(zoom.scale * zoomFactor, 1.0f, 8.0f);
            // Snap almost-unzoomed scales back to 1
            if (scale <= 1.001f) {
                scale = 1.0f;
            }
            // Keep the focus point fixed while the scale changes
            Zoom zoomClampPan = Zoom.copy$default(zoom, scale, zoom.inverseScale() * relativeX + zoom.x - relativeX / scale, zoom.normalizedHeight() * relativeY + zoom.y - relativeY * zoom.height / scale, 0.0f, 8).clampPan();
            this.output.setValue(zoomClampPan);
        }
        return D2.r_2.a;
    }
}
