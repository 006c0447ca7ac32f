// Stands for Compose's MotionDurationScale (a coroutine context element; r() = scaleFactor).
package D0;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public interface s_2 extends I2.g_2, MotionDurationScale {
    /** scaleFactor. */
    float r();

    @Override
    default float getScaleFactor() {
        return r();
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return MotionDurationScale.Key;
    }
}
