// Stands for kotlin.coroutines.AbstractCoroutineContextElement (J = key). It is the real class; the real members
// go through the minified ones (which the app may override) and those hand on to the real implementation.
package I2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class a_2 extends AbstractCoroutineContextElement implements g_2 {
    public final h_2 J;

    protected a_2(h_2 key) {
        super(Contexts.unwrapKey(key));
        this.J = key;
    }

    @Override
    public g_2 s(h_2 key) {
        return Contexts.wrapElement(super.get(Contexts.unwrapKey(key)));
    }

    @Override
    public i_2 f(h_2 key) {
        return Contexts.wrap(super.minusKey(Contexts.unwrapKey(key)));
    }

    @Override
    public i_2 k(i_2 context) {
        return Contexts.wrap(super.plus(Contexts.unwrap(context)));
    }

    @Override
    public Object p(Object initial, R2.e_2 operation) {
        return super.fold(initial, (acc, element) -> operation.g(acc, Contexts.wrapElement(element)));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return g_2.super.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return g_2.super.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return g_2.super.plus(context);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return g_2.super.fold(initial, operation);
    }
}
