// Stands for Compose foundation's ClickableNode as the library copy app/layer/InputModeLayer (the
// ToggleableNode) extends it. Nothing in the app runs through it: it takes the constructor arguments
// (interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick) and gives I0
// (applyAdditionalSemantics) as an overridable no-op.
package W;

import kotlin.jvm.functions.Function0;

public class A_2 {
    public A_2(a0.k_2 interactionSource, Object indicationNodeFactory, boolean enabled, String onClickLabel, h1.f role,
            Function0<?> onClick) {
    }

    /** applyAdditionalSemantics(receiver). */
    public void I0(h1.i_2 receiver) {
    }
}
