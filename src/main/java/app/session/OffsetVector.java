/*
 * An immutable two-dimensional float offset.
 */
package app.session;

public final class OffsetVector {
   public final float offsetX;
   public final float offsetY;

   public OffsetVector(float offsetX, float offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }
}
