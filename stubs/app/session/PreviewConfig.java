// Stands for CameraX's PreviewConfig under the readable name CameraSetupTask uses.
package app.session;

import androidx.camera.core.impl.OptionsBundle;

public final class PreviewConfig {
    public final androidx.camera.core.impl.PreviewConfig real;

    public PreviewConfig(ResolutionSet options) {
        this.real = new androidx.camera.core.impl.PreviewConfig((OptionsBundle) options.real);
    }
}
