// Stands for Compose's SemanticsOwner: a() = unmergedRootSemanticsNode (as m_2).
package h1;

import androidx.compose.ui.semantics.SemanticsOwner;

public final class n_2 {
    public final SemanticsOwner real;

    public n_2(SemanticsOwner real) {
        this.real = real;
    }

    public m_2 a() {
        return new m_2(real.getUnmergedRootSemanticsNode());
    }
}
