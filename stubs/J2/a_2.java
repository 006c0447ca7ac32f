// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (a final enum; the app declares variables of this
// type): COROUTINE_SUSPENDED here is a stand-in. The app only stores it; a body that suspends must return the real
// marker, IntrinsicsKt.getCOROUTINE_SUSPENDED().
package J2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED().toString();
    }
}
