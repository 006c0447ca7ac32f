// Stands for Compose's IntRect: a left, b top, c right, d bottom; a() = height.
package v1;

import androidx.compose.ui.unit.IntRect;

public final class n_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public n_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The real IntRect. */
    public IntRect real() {
        return new IntRect(a, b, c, d);
    }

    /** height. */
    public int a() {
        return real().getHeight();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
