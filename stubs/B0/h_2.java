// Stands for a lambda group; kind 4 is the androidx.arch.core.util.Function that hands on to a Kotlin
// Function1 (ProcessCameraProvider.getInstance's transform function).
package B0;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function<Object, Object> {
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        if (kind != 4) throw new IllegalStateException("lambda kind " + kind);
        return ((Function1<Object, Object>) captured).invoke(input);
    }
}
