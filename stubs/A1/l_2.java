// Stands for Guava's ListenableFuture (an interface): a(listener, executor) = addListener. Real futures
// are seen as l_2 through l_2Impl.wrap.
package A1;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface l_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
