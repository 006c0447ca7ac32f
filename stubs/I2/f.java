// Stands for kotlin.coroutines.ContinuationInterceptor.
package I2;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface f extends g_2, ContinuationInterceptor {
    /**
     * get skips ContinuationInterceptor's own get, which also matches polymorphic sub-keys.
     */
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return g_2.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return g_2.super.minusKey(key);
    }
}
