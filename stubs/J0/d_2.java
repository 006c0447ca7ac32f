// Stands for Compose's Rect: a_3 left, b top, c right, d bottom.
package J0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** A real Rect as d_2. */
    public static d_2 of(Rect r) {
        return new d_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    @Override
    public String toString() {
        return new Rect(a_3, b, c, d).toString();
    }
}
