// Stands for CameraX's ListFuture (package-private there): all futures as one list future, through
// Futures.allAsList (all must succeed) or Futures.successfulAsList.
package D;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class m_2 extends A1.l_2Impl {
    @SuppressWarnings("unchecked")
    public m_2(List<?> futures, boolean allMustSucceed, Executor executor) {
        super(allMustSucceed
                ? Futures.allAsList((List<ListenableFuture<Object>>) futures)
                : Futures.successfulAsList((List<ListenableFuture<Object>>) futures));
    }
}
