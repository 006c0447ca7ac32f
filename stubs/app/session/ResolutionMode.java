// Stands for CameraX's AspectRatioStrategy under the readable name CameraSetupTask uses: DEFAULT is the
// strategy ResolutionSelector.Builder starts with (RATIO_4_3_FALLBACK_AUTO_STRATEGY).
package app.session;

import androidx.camera.core.resolutionselector.AspectRatioStrategy;

public final class ResolutionMode {
    public static final ResolutionMode DEFAULT = new ResolutionMode(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY);

    public final AspectRatioStrategy real;

    public ResolutionMode(AspectRatioStrategy real) { this.real = real; }
}
