// A real ListenableFuture seen as A1.l_2 (every call handed on to real).
package A1;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class l_2Impl implements l_2 {
    public final ListenableFuture<Object> real;

    @SuppressWarnings("unchecked")
    public l_2Impl(ListenableFuture<?> real) {
        this.real = (ListenableFuture<Object>) real;
    }

    public static l_2 wrap(ListenableFuture<?> future) {
        return future instanceof l_2 ? (l_2) future : new l_2Impl(future);
    }

    @Override public void addListener(Runnable listener, Executor executor) { real.addListener(listener, executor); }
    @Override public boolean cancel(boolean mayInterruptIfRunning) { return real.cancel(mayInterruptIfRunning); }
    @Override public boolean isCancelled() { return real.isCancelled(); }
    @Override public boolean isDone() { return real.isDone(); }
    @Override public Object get() throws InterruptedException, ExecutionException { return real.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }

    @Override public String toString() { return real.toString(); }
}
