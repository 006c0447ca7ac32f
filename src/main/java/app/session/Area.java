/*
 * Immutable rectangle of four floats with value equality. Its copy method builds a new area that
 * always takes x and width from an existing area, and takes y and height either from the caller or
 * from that area, as a bit mask decides.
 */
package app.session;

public final class Area {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Area(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    // Bits 2 and 8 of the mask keep this area's y and height instead of the given ones
    public static Area copy(Area area, float y, float height, int mask) {
        if ((mask & 2) != 0) {
            y = area.y;
        }
        float newHeight = (mask & 8) != 0 ? area.height : height;
        // Throws NullPointerException for a null area, even when the mask bits above skipped
        // reading it.
        area.getClass();
        // Example: mask 2 with y=5 and height=7 on Area(1,2,3,4) gives Area(1,2,3,7), and mask 10
        // gives back Area(1,2,3,4).
        return new Area(area.x, y, area.width, newHeight);
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getY() {
        return this.y;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Area)) return false;
        Area area = (Area) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(this.x, area.x) != 0) return false;
        if (Float.compare(this.y, area.y) != 0) return false;
        if (Float.compare(this.width, area.width) != 0) return false;
        if (Float.compare(this.height, area.height) != 0) return false;
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.height) + A.e_2.c(this.width, A.e_2.c(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        return "Area(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
