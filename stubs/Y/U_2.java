// Stands for a merged lambda group of Compose foundation (built as new U_2(holder, kind)); kind 0 is the
// consumeScrollDelta of rememberScrollableState: the current (rememberUpdatedState) callback in holder,
// applied to the delta.
package Y;

import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1<Float, Float> {
    private final r0.U_2 holder;
    private final int kind;

    public U_2(r0.U_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Float invoke(Float delta) {
        if (kind != 0) {
            throw new IllegalStateException("U_2: no lambda of kind " + kind);
        }
        return ((Number) ((Function1<Object, Object>) holder.getValue()).invoke(delta)).floatValue();
    }
}
