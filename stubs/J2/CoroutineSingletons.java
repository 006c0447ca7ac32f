// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable alias; see J2.a_2.
package J2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {
    }

    @Override
    public String toString() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED().toString();
    }
}
