// A real CameraX CameraControl seen as A.y_2 (every call handed on to real).
package A;

import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;

import com.google.common.util.concurrent.ListenableFuture;

public final class y_2Impl implements y_2 {
    public final CameraControl real;

    public y_2Impl(CameraControl real) { this.real = real; }

    public static y_2 wrap(CameraControl control) {
        return control instanceof y_2 ? (y_2) control : new y_2Impl(control);
    }

    @Override public ListenableFuture<Void> enableTorch(boolean torch) { return real.enableTorch(torch); }

    @Override
    public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
        return real.startFocusAndMetering(action);
    }

    @Override public ListenableFuture<Void> cancelFocusAndMetering() { return real.cancelFocusAndMetering(); }
    @Override public ListenableFuture<Void> setZoomRatio(float ratio) { return real.setZoomRatio(ratio); }
    @Override public ListenableFuture<Void> setLinearZoom(float linearZoom) { return real.setLinearZoom(linearZoom); }
    @Override public ListenableFuture<Integer> setExposureCompensationIndex(int value) { return real.setExposureCompensationIndex(value); }
}
