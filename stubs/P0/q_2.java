// Stands for Compose's VectorKt constants (a = DefaultFillType).
package P0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class q_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private q_2() {}
}
