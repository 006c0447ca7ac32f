// Stands for kotlin.coroutines.CoroutineContext (s = get, f = minusKey, k = plus, p = fold). The real members are
// defaults that go through the minified ones, converting with I2.Contexts, so an app context is a real one too. A
// real context is seen by the app through I2.Contexts.wrap(ctx); I2.Contexts.unwrap gives the real one back.
package I2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    g_2 s(h_2 key);

    i_2 f(h_2 key);

    i_2 k(i_2 context);

    Object p(Object initial, R2.e_2 operation);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) Contexts.unwrapElement(s(Contexts.key(key)));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return Contexts.unwrap(f(Contexts.key(key)));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return Contexts.unwrap(k(Contexts.wrap(context)));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) p(initial, (acc, element) -> operation.invoke((R) acc, Contexts.unwrapElement((g_2) element)));
    }
}
