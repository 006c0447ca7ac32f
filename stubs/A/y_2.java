// Stands for CameraX's CameraControl (an interface): a(ratio) = setZoomRatio. Real ones are seen as y_2
// through y_2Impl.wrap.
package A;

import androidx.camera.core.CameraControl;

import com.google.common.util.concurrent.ListenableFuture;

public interface y_2 extends CameraControl {
    default ListenableFuture<Void> a(float ratio) {
        return setZoomRatio(ratio);
    }
}
