package app.session

import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend body that animates the fade controller's alpha from threshold (where it stands) toward 1
 * when enabled, or toward 0 when disabled, on a spring without bounce. The completion argument of
 * the compiled shape is unused.
 */
class ProgressAnimation(
    val threshold: Float,
    val enabled: Boolean,
    val state: FadeController,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        animate(threshold, if (enabled) 1.0f else 0.0f, 0.0f, V.e_2.j(0.0f, null, 7)) { value, _ ->
            state.alpha.h(value)
        }
    }
}
