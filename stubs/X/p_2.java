// Stands for a merged lambda group of Compose foundation (built as new p_2(kind, ...)); kind 2 is
// ToggleableNode's onClick: onValueChange(!value).
package X;

public final class p_2 implements R2.a_2 {
    private final int kind;
    private final R2.c_2 onValueChange;
    private final boolean value;

    public p_2(int kind, R2.c_2 onValueChange, boolean value) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("p_2: no lambda of kind " + kind);
        }
        onValueChange.h(!value);
        return kotlin.Unit.INSTANCE;
    }
}
