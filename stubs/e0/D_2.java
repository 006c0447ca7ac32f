// Stands for a merged lambda group of Compose foundation (built as new D_2(kind, captured)); kind 2 is the
// contentType of LazyListScope.items(list): the default contentType, null for every index.
package e0;

import kotlin.jvm.functions.Function1;

public final class D_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public D_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 2) {
            throw new IllegalStateException("D_2: no lambda of kind " + kind);
        }
        return null;
    }
}
