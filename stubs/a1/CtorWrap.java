// The real ComposeUiNode.Constructor seen as a1.n_2: invoke() creates the real node.
package a1;

import kotlin.jvm.functions.Function0;

public final class CtorWrap implements n_2 {
    public final Function0<?> real;

    public CtorWrap(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CtorWrap && ((CtorWrap) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
