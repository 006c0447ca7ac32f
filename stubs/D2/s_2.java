// Stands for kotlin.UnsafeLazyImpl (lazy(NONE) {...}); hands on to a real one.
package D2;

import kotlin.UnsafeLazyImpl;
import kotlin.jvm.functions.Function0;

public final class s_2 implements e_2 {
    private final UnsafeLazyImpl<Object> real;

    public s_2(Function0<?> initializer) {
        @SuppressWarnings("unchecked")
        Function0<Object> init = (Function0<Object>) initializer;
        this.real = new UnsafeLazyImpl<>(init);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
