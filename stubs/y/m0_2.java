// Stands for CameraX's ZoomState (an interface): a() = getMaxZoomRatio(). Wrap real ones with m0_2Impl.wrap.
package y;

import androidx.camera.core.ZoomState;

public interface m0_2 extends ZoomState {
    default float a() {
        return getMaxZoomRatio();
    }
}
