// Conversions between real coroutine contexts, elements and keys and the app's I2 view of them. Real objects are
// wrapped only when they do not already implement the I2 type, and unwrap gives the real object back.
package I2;

import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Contexts {
    private static final Map<CoroutineContext.Key<?>, KeyRef> KEYS = new IdentityHashMap<>();

    private Contexts() {
    }

    /** The app's key for a real key: the key itself when it is an h_2, else one canonical wrapper per real key. */
    public static h_2 key(CoroutineContext.Key<?> key) {
        if (key == null || key instanceof h_2) {
            return (h_2) key;
        }
        synchronized (KEYS) {
            return KEYS.computeIfAbsent(key, KeyRef::new);
        }
    }

    public static CoroutineContext.Key unwrapKey(h_2 key) {
        return key instanceof KeyRef ? ((KeyRef) key).real : key;
    }

    public static i_2 wrap(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        if (context instanceof CoroutineContext.Element) {
            return new ElementRef((CoroutineContext.Element) context);
        }
        return new ContextRef(context);
    }

    public static CoroutineContext unwrap(i_2 context) {
        return context instanceof ContextRef ? ((ContextRef) context).real : context;
    }

    public static g_2 wrapElement(CoroutineContext.Element element) {
        if (element == null || element instanceof g_2) {
            return (g_2) element;
        }
        return new ElementRef(element);
    }

    public static CoroutineContext.Element unwrapElement(g_2 element) {
        return element instanceof ElementRef ? (CoroutineContext.Element) ((ElementRef) element).real : element;
    }

    /** A real key seen as an h_2. */
    public static final class KeyRef implements h_2 {
        public final CoroutineContext.Key<?> real;

        KeyRef(CoroutineContext.Key<?> real) {
            this.real = real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** A real context seen as an i_2; every member hands on to it. */
    public static class ContextRef implements i_2 {
        public final CoroutineContext real;

        ContextRef(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public g_2 s(h_2 key) {
            return wrapElement(real.get(unwrapKey(key)));
        }

        @Override
        public i_2 f(h_2 key) {
            return wrap(real.minusKey(unwrapKey(key)));
        }

        @Override
        public i_2 k(i_2 context) {
            return wrap(real.plus(unwrap(context)));
        }

        @Override
        public Object p(Object initial, R2.e_2 operation) {
            return real.fold(initial, (acc, element) -> operation.g(acc, wrapElement(element)));
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof ContextRef ? ((ContextRef) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** A real element seen as a g_2. */
    public static final class ElementRef extends ContextRef implements g_2 {
        ElementRef(CoroutineContext.Element real) {
            super(real);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return ((CoroutineContext.Element) real).getKey();
        }
    }
}
