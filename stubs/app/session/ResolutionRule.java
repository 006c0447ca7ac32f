// Stands for CameraX's ResolutionSelector under the readable name CameraSetupTask uses:
// (aspect ratio strategy, resolution strategy, allowed resolution mode).
package app.session;

import androidx.camera.core.resolutionselector.ResolutionSelector;

public final class ResolutionRule {
    public final ResolutionSelector real;

    public ResolutionRule(ResolutionMode aspectRatio, ResolutionBound resolution, int allowedResolutionMode) {
        this.real = new ResolutionSelector.Builder()
                .setAspectRatioStrategy(aspectRatio.real)
                .setResolutionStrategy(resolution.real)
                .setAllowedResolutionMode(allowedResolutionMode)
                .build();
    }
}
