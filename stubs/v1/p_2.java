// Stands for Compose's IntSize(width, height) factory, packed.
package v1;

import androidx.compose.ui.unit.IntSizeKt;

public final class p_2 {
    private p_2() {}

    public static long b(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
