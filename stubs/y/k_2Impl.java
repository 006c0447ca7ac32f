// A real CameraX Camera seen as y.k_2 (every call handed on to real).
package y;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;

public final class k_2Impl implements k_2 {
    public final Camera real;

    public k_2Impl(Camera real) { this.real = real; }

    @Override public CameraControl getCameraControl() { return real.getCameraControl(); }
    @Override public CameraInfo getCameraInfo() { return real.getCameraInfo(); }
    @Override public CameraConfig getExtendedConfig() { return real.getExtendedConfig(); }
}
