// Stands for kotlinx.coroutines.Unconfined (Dispatchers.Unconfined) as the app's TaskDispatcher subclass: every
// call hands on to the real Dispatchers.getUnconfined().
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n0_2 extends TaskDispatcher {
    public static final n0_2 INSTANCE = new n0_2();
    public final CoroutineDispatcher real = Dispatchers.getUnconfined();

    private n0_2() {
    }

    @Override
    public void dispatch(I2.i_2 context, Runnable block) {
        real.dispatch(I2.Contexts.unwrap(context), block);
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return real.interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        real.releaseInterceptedContinuation(continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
