// Stands for CameraX's ChainingListenableFuture (package-private there): the real future that
// Futures.transformAsync returns, seen as A1.l_2.
package D;

import com.google.common.util.concurrent.ListenableFuture;

public final class b_2 extends A1.l_2Impl {
    public b_2(ListenableFuture<?> real) {
        super(real);
    }
}
