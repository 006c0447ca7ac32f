// Stands for CameraX's Camera (an interface): a() = getCameraControl(), b() = getCameraInfo().
// Real cameras are seen as k_2 through k_2.wrap (k_2Impl).
package y;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

public interface k_2 extends Camera {
    default A.y_2 a() {
        return A.y_2Impl.wrap(getCameraControl());
    }

    default Info b() {
        return new Info(getCameraInfo());
    }

    static k_2 wrap(Camera camera) {
        return camera instanceof k_2 ? (k_2) camera : new k_2Impl(camera);
    }

    /** CameraInfo as the app reads it: h() = getZoomState(). */
    final class Info {
        public final CameraInfo real;

        public Info(CameraInfo real) { this.real = real; }

        public Live h() { return new Live(real.getZoomState()); }
    }

    /** LiveData<ZoomState> as the app reads it: c() = getValue(), seen as y.m0_2. */
    final class Live {
        public final LiveData<ZoomState> real;

        public Live(LiveData<ZoomState> real) { this.real = real; }

        public Object c() {
            ZoomState state = real.getValue();
            return state == null ? null : m0_2Impl.wrap(state);
        }
    }
}
