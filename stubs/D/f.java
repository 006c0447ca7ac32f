// Stands for CameraX's Futures.makeTimeoutFuture resolver: the input future, failed with a
// TimeoutException after the given milliseconds on the scheduled executor.
package D;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class f implements CallbackToFutureAdapter.Resolver<Object> {
    public final ListenableFuture<Object> input;
    public final C.f scheduledExecutor;
    public final long timeoutMillis;

    @SuppressWarnings("unchecked")
    public f(ListenableFuture<?> input, C.f scheduledExecutor, long timeoutMillis) {
        this.input = (ListenableFuture<Object>) input;
        this.scheduledExecutor = scheduledExecutor;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        Futures.propagate(Futures.makeTimeoutFuture(timeoutMillis, scheduledExecutor.real, input), completer);
        return "TimeoutFuture[" + input + "]";
    }
}
