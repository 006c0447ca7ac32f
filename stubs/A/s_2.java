// Stands for CameraX's CameraCaptureResult (an interface): d() = getCaptureResult().
package A;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureResult;

public interface s_2 extends CameraCaptureResult {
    default CaptureResult d() {
        return getCaptureResult();
    }
}
