// Stands for CameraX's ImageAnalysisConfig under the readable name CameraSetupTask uses: MODE_KEY is
// OPTION_BACKPRESSURE_STRATEGY.
package app.session;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;

public final class AnalysisConfig {
    public static final ResolutionKey MODE_KEY = new ResolutionKey(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY);

    public final ImageAnalysisConfig real;

    public AnalysisConfig(ResolutionSet options) {
        this.real = new ImageAnalysisConfig((OptionsBundle) options.real);
    }
}
