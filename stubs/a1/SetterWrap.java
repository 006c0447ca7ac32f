// A real ComposeUiNode Set* updater seen as a1.h_2: invoke(node, value) hands the value to the real
// updater, unwrapped first (a stub wrapper, i.e. an object with a public field `real`, is replaced by
// the real object it holds).
package a1;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;

public final class SetterWrap implements h_2 {
    private static final ConcurrentHashMap<Class<?>, Object> FIELDS = new ConcurrentHashMap<>();
    private static final Object NONE = new Object();

    public final Function2 real;

    public SetterWrap(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        real.invoke(node, unwrap(value));
        return kotlin.Unit.INSTANCE;
    }

    /** The real object behind a stub wrapper (or the value itself). */
    public static Object unwrap(Object value) {
        if (value == null || value instanceof Integer) return value;
        Object f = FIELDS.computeIfAbsent(value.getClass(), c -> {
            try {
                return c.getField("real");
            } catch (NoSuchFieldException e) {
                return NONE;
            }
        });
        if (f == NONE) return value;
        try {
            return ((Field) f).get(value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SetterWrap && ((SetterWrap) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
