// Stands for CameraX's ResolutionStrategy under the readable name CameraSetupTask uses: a bound size with
// the fallback rule FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER (the call passes no rule; guessed).
package app.session;

import android.util.Size;

import androidx.camera.core.resolutionselector.ResolutionStrategy;

public final class ResolutionBound {
    public final ResolutionStrategy real;

    public ResolutionBound(Size boundSize) {
        this.real = new ResolutionStrategy(boundSize, ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER);
    }
}
