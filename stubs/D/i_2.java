// Stands for CameraX's Futures: f = transformAsync, d = nonCancellationPropagating.
package D;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {}

    @SuppressWarnings("unchecked")
    public static b_2 f(ListenableFuture<?> input, AsyncFunction<?, ?> function, Executor executor) {
        // Returns a wrapper around CameraX's transformAsync future rather than that future itself,
        // so identity checks against it differ.
        return new b_2(Futures.transformAsync((ListenableFuture<Object>) input, (AsyncFunction<Object, Object>) function, executor));
    }

    public static A1.l_2 d(ListenableFuture<?> future) {
        return A1.l_2Impl.wrap(Futures.nonCancellationPropagating(future));
    }
}
