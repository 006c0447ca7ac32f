// Stands for the scheduling function the app's timed queue is given (delay in ms, then run the task); f3.u_2 is
// the one over a coroutine scope.
package app.buffer;

import kotlin.jvm.functions.Function0;

public interface DelayedExecutor {
    void schedule(long delayMillis, Function0<?> task);
}
