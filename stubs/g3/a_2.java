// Stands for kotlinx.coroutines.internal.LimitedDispatcherKt: c = checkParallelism.
package g3;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class a_2 {
    private a_2() {
    }

    public static void c(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
