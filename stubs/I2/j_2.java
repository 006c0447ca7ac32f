// Stands for kotlin.coroutines.EmptyCoroutineContext: J is the app's view of the real INSTANCE.
package I2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final i_2 J = Contexts.wrap(EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
