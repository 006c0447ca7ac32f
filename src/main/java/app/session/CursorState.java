/*
 * Immutable value for a remote cursor: x and y, visibility, a shape id and an in-picture flag,
 * with value equality over all five fields.
 */
package app.session;

/*
 * Remote cursor: normalized position, visibility, shape and whether it lies in
 * the picture.
 */
public final class CursorState {
    public final float x;
    public final float y;
    public final boolean visible;
    public final int shapeId;
    public final boolean inPicture;

    /**
     * Cursor at 0,0 with shape 0, hidden and outside the picture.
     */
    public CursorState() {
        this(0.0f, 0.0f, 0, false, false);
    }

    /**
     * Argument order differs from field order: shapeId comes before visible.
     */
    public CursorState(float x, float y, int shapeId, boolean visible, boolean inPicture) {
        this.x = x;
        this.y = y;
        this.visible = visible;
        this.shapeId = shapeId;
        this.inPicture = inPicture;
    }

    public final boolean isInPicture() {
        return this.inPicture;
    }

    public final boolean isOnScreen() {
        // Bounds are strict and sit just inside 0 and 1, so a cursor at exactly 0 or 1 on either
        // axis counts as off screen; x = 0.5 with y = 1.0 gives false.
        return this.x > 7.629511e-06f && this.x < 0.9999924f && this.y > 7.629511e-06f && this.y < 0.9999924f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CursorState)) {
            return false;
        }
        CursorState that = (CursorState) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.x, that.x) != 0 || Float.compare(this.y, that.y) != 0 || this.visible != that.visible || this.shapeId != that.shapeId || this.inPicture != that.inPicture) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = Float.hashCode(this.x) * 31;
        result = A.e_2.f(A.e_2.c(this.y, result, 31), 31, this.visible);
        result = A.e_2.d(this.shapeId, result, 31);
        return Boolean.hashCode(this.inPicture) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        String shape = D2.o_2.a(this.shapeId);
        return "CursorState(x=" + this.x + ", y=" + this.y + ", visible=" + this.visible + ", shapeId=" + shape + ", inPicture=" + this.inPicture + ")";
    }
}
