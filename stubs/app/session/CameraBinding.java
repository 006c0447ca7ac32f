// Stands for CameraX's ProcessCameraProvider under the readable name CameraSetupTask uses (N.d_2 is
// its minified name and extends this). The real ProcessCameraProvider cannot be built around a given
// CameraX, so this hands on to the LifecycleCameraProviderImpl it delegates to, given the CameraX
// (CameraRuntime) the app initialised, as ProcessCameraProvider.getInstance does.
package app.session;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.lifecycle.LifecycleOwner;

public class CameraBinding {
    public final LifecycleCameraProviderImpl real = new LifecycleCameraProviderImpl();
    public CameraRuntime runtime;

    protected CameraBinding() {}

    /**
     * What the provider does once its CameraX is initialised: keep the CameraX and the application
     * context. The impl's cameraX setter is Kotlin's synthetic accessor, reached by reflection.
     */
    public void attach(CameraRuntime runtime, Context context) {
        try {
            LifecycleCameraProviderImpl.class
                    .getMethod("access$setCameraX$p", LifecycleCameraProviderImpl.class, CameraX.class)
                    .invoke(null, real, runtime.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CameraX provider cannot take the camera runtime", e);
        }
        real.setConfigImplType(runtime.real.getConfigImplType());
        real.setContext$camera_lifecycle_release(ContextUtil.getApplicationContext(context));
        this.runtime = runtime;
    }

    public void unbindAll() {
        real.unbindAll();
    }

    /** bindToLifecycle(owner, selector, preview, analysis), the camera seen as y.k_2. */
    public y.k_2 bind(LifecycleOwner owner, CameraSelector selector, PreviewUseCase preview, AnalysisUseCase analysis) {
        return y.k_2.wrap(real.bindToLifecycle(owner, selector, preview.real, analysis.real));
    }
}
