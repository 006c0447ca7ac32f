/*
 * Watches main-pass pointer events without end and forwards each scroll to touchForwarder as a
 * move with position and scroll delta.
 */
package app.session

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

internal suspend fun AwaitPointerEventScope.forwardTouches(touchForwarder: PointerState) {
    while (true) {
        val frame = awaitPointerEvent(PointerEventPass.Main)
        if (frame.type == PointerEventType.Scroll) {
            // Only the first change is used, and an empty change list sends nothing.
            frame.changes.firstOrNull()?.let {
                // The y delta is negated, so a scroll of 3 arrives as -3.
                touchForwarder.sendMove(
                    it.position.x,
                    it.position.y,
                    it.scrollDelta.x,
                    -it.scrollDelta.y,
                )
            }
        }
    }
}
