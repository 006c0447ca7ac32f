// Stands for Compose ui platform's SemanticsUtils: r = SemanticsNode.isVisible.
package b1;

import androidx.compose.ui.platform.SemanticsUtils_androidKt;

public final class P_2 {
    private P_2() {}

    public static boolean r(h1.m_2 node) {
        return SemanticsUtils_androidKt.isVisible(node.real);
    }
}
