// Stands for Compose's IntOffset(x, y) factory, packed.
package v1;

import androidx.compose.ui.unit.IntOffsetKt;

public final class m_2 {
    private m_2() {}

    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
