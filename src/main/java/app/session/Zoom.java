/*
 * Immutable view window over the stream. Visible width is 1/scale and visible height is
 * height/scale, both measured from the top-left x, y. clampPan keeps the window inside 0..1, and
 * zoomedOut widens it by half or returns null once it would show nearly everything.
 */
package app.session;

import app.ui.UiHelpers;

/*
 * Zoom of the stream: scale, top-left offset in normalized coordinates and the
 * visible height.
 */
public final class Zoom {
    public final float scale;
    public final float x;
    public final float y;
    public final float height;

    public Zoom(float scale, float x, float y, float height) {
        this.scale = scale;
        this.x = x;
        this.y = y;
        this.height = height;
    }

    /**
     * Mask bits 1, 2 and 4 replace scale, x and y with 1, 0 and 0; height is always 1 here.
     */
    public Zoom(float scale, float x, float y, int mask) {
        this((mask & 1) != 0 ? 1.0f : scale, (mask & 2) != 0 ? 0.0f : x, (mask & 4) != 0 ? 0.0f : y, 1.0f);
    }

    /**
     * Bits 1, 2, 4 and 8 keep the zoom's own scale, x, y and height instead of the arguments.
     */
    public static Zoom copy$default(Zoom zoom, float scale, float x, float y, float height, int mask) {
        if ((mask & 1) != 0) {
            scale = zoom.scale;
        }
        if ((mask & 2) != 0) {
            x = zoom.x;
        }
        if ((mask & 4) != 0) {
            y = zoom.y;
        }
        if ((mask & 8) != 0) {
            height = zoom.height;
        }
        zoom.getClass();
        return new Zoom(scale, x, y, height);
    }

    public final boolean isZoomed() {
        // A small tolerance treats any scale up to 1.001 as unzoomed.
        return this.scale > 1.001f;
    }

    public final boolean isChanged() {
        return isZoomed() || this.height < 0.999f;
    }

    public final float inverseScale() {
        return 1.0f / this.scale;
    }

    public final float normalizedHeight() {
        return this.height / this.scale;
    }

    public final float getHeight() {
        return this.height;
    }

    public final boolean contains(float screenX, float screenY) {
        // Bounds are inclusive: scale 2, x 0.25, y 0, height 1 gives x in 0.25..0.75 and y in
        // 0..0.5.
        return screenX >= this.x && screenX <= inverseScale() + this.x && screenY >= this.y && screenY <= normalizedHeight() + this.y;
    }

    public final Zoom clampPan() {
        float maxX = 1.0f - inverseScale();
        float clampedX = UiHelpers.coerceInRange(this.x, 0.0f, maxX);
        float maxY = 1.0f - normalizedHeight();
        // Mask 9 keeps scale and height. x is clamped to 0..1-1/scale, so scale 2 with x 0.7
        // becomes 0.5.
        return copy$default(this, 0.0f, clampedX, UiHelpers.coerceInRange(this.y, 0.0f, maxY), 0.0f, 9);
    }

    public final Zoom zoomedOut() {
        if (!isZoomed()) {
            return null;
        }
        // The new visible width is 1.5 times the current one: scale 4 gives 0.375, while scale 1.4
        // gives about 1.07 and so returns null.
        float scale = inverseScale() * 1.5f;
        if (scale >= 0.999f) {
            return null;
        }
        // Shifting by a quarter of the old width centres the grown window, and y moves by half of
        // the new width minus the old visible height. With scale 4, height 1 and x = y = 0.3, both
        // become 0.2375.
        float x = this.x - inverseScale() * 0.25f;
        float y = this.y - (scale - normalizedHeight()) / 2;
        // The mask constructor resets height to 1 in the result.
        return new Zoom(1.0f / scale, x, y, 8).clampPan();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Zoom)) {
            return false;
        }
        Zoom that = (Zoom) other;
        if (Float.compare(this.scale, that.scale) != 0 || Float.compare(this.x, that.x) != 0 || Float.compare(this.y, that.y) != 0 || Float.compare(this.height, that.height) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = Float.hashCode(this.scale) * 31;
        result = A.e_2.c(this.x, result, 31);
        result = A.e_2.c(this.y, result, 31);
        return Float.hashCode(this.height) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Zoom(scale=" + this.scale + ", x=" + this.x + ", y=" + this.y + ", tall=" + this.height + ")";
    }
}
