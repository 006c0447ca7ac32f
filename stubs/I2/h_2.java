// Stands for kotlin.coroutines.CoroutineContext.Key. App keys implement it and so are real keys; a real key that
// is not one is seen by the app through I2.Contexts.key(realKey) (one canonical wrapper per real key).
package I2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
