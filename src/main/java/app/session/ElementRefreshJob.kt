/*
 * Uses the same tap wiring as delayedRefreshJob: every tap goes to the handler from q_2(4).
 */
package app.session

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.dispatch.q_2

internal suspend fun elementRefreshJob(scope: PointerInputScope) {
    scope.detectTapGestures(onTap = q_2(4))
}
