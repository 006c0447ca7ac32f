// Stands for kotlinx.coroutines.internal.LimitedDispatcher (final) as the app's TaskDispatcher subclass: every
// call hands on to a real LimitedDispatcher (`real`) running over the given dispatcher. The name only shows in
// toString (coroutines 1.8.1 has no named limitedParallelism).
package g3;

import app.dispatch.TaskDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class g_2 extends TaskDispatcher {
    public final CoroutineDispatcher real;
    private final String name;

    public g_2(TaskDispatcher dispatcher, int parallelism, String name) {
        this.real = new AppDispatcher(dispatcher).limitedParallelism(parallelism);
        this.name = name;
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
        return name != null ? name : real.toString();
    }

    /** A real CoroutineDispatcher handing on to an app dispatcher. */
    private static final class AppDispatcher extends CoroutineDispatcher {
        private final TaskDispatcher app;

        AppDispatcher(TaskDispatcher app) {
            this.app = app;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            app.dispatch(I2.Contexts.wrap(context), block);
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return app.isDispatchNeeded(I2.Contexts.wrap(context));
        }

        @Override
        public String toString() {
            return app.toString();
        }
    }
}
