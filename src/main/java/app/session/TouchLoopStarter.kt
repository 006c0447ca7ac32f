package app.session

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs forwardTouches inside a pointer-event scope until the coroutine is cancelled.
 */
internal suspend fun PointerInputScope.startTouchLoop(touchForwarder: PointerState) = awaitPointerEventScope {
    forwardTouches(touchForwarder)
}
