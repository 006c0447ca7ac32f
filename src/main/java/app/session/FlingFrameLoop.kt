/*
 * Runs a FlingFrameAction each frame while a fling exists or the touch is a pending drag.
 */
package app.session

import androidx.compose.runtime.withFrameNanos

class FlingFrameLoop(private val owner: GestureHandler) {
    suspend fun run() {
        while (owner.fling != null || owner.touch.let { it != null && GestureHandler.isPendingDrag(it) }) {
            withFrameNanos(FlingFrameAction(owner, 1))
        }
    }
}
