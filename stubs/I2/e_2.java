// Stands for kotlin.coroutines.ContinuationInterceptor.Key: J is the app's view of the real key
// (I2.Contexts.unwrapKey(J) == ContinuationInterceptor.Key).
package I2;

import kotlin.coroutines.ContinuationInterceptor;

public final class e_2 {
    public static final h_2 J = Contexts.key(ContinuationInterceptor.Key);

    private e_2() {
    }
}
