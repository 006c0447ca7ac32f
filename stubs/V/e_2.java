// Stands for Compose animation-core functions merged under one name: b = animate(initialValue,
// targetValue, initialVelocity, animationSpec, block) (suspend), j = spring$default.
package V;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object b(float initialValue, float targetValue, float initialVelocity, AnimationSpec animationSpec,
            Function2 block, Continuation continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, animationSpec, block, continuation);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold): stiffness, a constant, is gone from the call;
     * mask bit 1 dampingRatio (1, no bounce), 2 stiffness (1500, medium), 4 visibilityThreshold (null).
     */
    public static AnimationSpec<Float> j(float dampingRatio, Float visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? 1f : dampingRatio;
        Float threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return AnimationSpecKt.spring(damping, 1500f, threshold);
    }
}
