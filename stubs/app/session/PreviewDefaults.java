// Stands for CameraX's ImageOutputConfig statics under the readable name CameraSetupTask uses:
// RESOLUTION_RULE = OPTION_RESOLUTION_SELECTOR, validate = validateConfig.
package app.session;

import androidx.camera.core.impl.ImageOutputConfig;

public final class PreviewDefaults {
    public static final ResolutionKey RESOLUTION_RULE = new ResolutionKey(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR);

    private PreviewDefaults() {}

    public static void validate(PreviewConfig config) {
        ImageOutputConfig.validateConfig(config.real);
    }

    public static void validate(AnalysisConfig config) {
        ImageOutputConfig.validateConfig(config.real);
    }
}
