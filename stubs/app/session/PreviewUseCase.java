// Stands for CameraX's Preview under the readable name CameraSetupTask uses. The real constructor is
// package-private, so the real Preview is built from the same config by Preview.Builder.fromConfig.
// surfaceSetting is the executor the surface provider is called on.
package app.session;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class PreviewUseCase {
    public static final Executor DEFAULT_SURFACE_SETTING = CameraXExecutors.mainThreadExecutor();

    public final Preview real;
    public Executor surfaceSetting;

    public PreviewUseCase(PreviewConfig config) {
        this.real = Preview.Builder.fromConfig(config.real).build();
    }

    public void setSurfaceProvider(Preview.SurfaceProvider provider) {
        real.setSurfaceProvider(surfaceSetting != null ? surfaceSetting : DEFAULT_SURFACE_SETTING, provider);
    }
}
