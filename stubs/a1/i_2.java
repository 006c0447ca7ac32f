// Stands for ComposeUiNode.Companion: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals,
// e = SetMeasurePolicy, f = SetCompositeKeyHash, each the real one behind the app's type.
package a1;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    static final i_2 INSTANCE = new i_2();

    public static final n_2 b = new CtorWrap(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new SetterWrap(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new SetterWrap(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new SetterWrap(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new SetterWrap(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {}
}
