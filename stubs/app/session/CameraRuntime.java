// Stands for CameraX's CameraX under the readable name CameraSetupTask uses (y.r_2 is its minified
// name and extends this): repository = getCameraRepository(), seen through Repository.cameras().
package app.session;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;

import java.util.LinkedHashSet;

public class CameraRuntime {
    public final CameraX real;
    public final Repository repository;

    protected CameraRuntime(CameraX real) {
        this.real = real;
        this.repository = new Repository(real.getCameraRepository());
    }

    /** CameraRepository: cameras() = getCameras(). */
    public static final class Repository {
        public final CameraRepository real;

        public Repository(CameraRepository real) { this.real = real; }

        public LinkedHashSet<CameraInternal> cameras() { return real.getCameras(); }
    }
}
