package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class SessionPoller(
    private val enabled: Boolean,
    private val repo: GestureState2,
    private val source: PenEventSender,
    private val store: PointerState,
    private val viewModel: SessionViewModel,
    private val viewportState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>
) {
    /**
     * Loops until cancelled, building one new callback per frame.
     */
    suspend fun poll() {
        if (!enabled) return
        // Created once, outside the loop, so every frame's callback shares the same refs.
        val flagRef = FlagRef()
        val countRef = CountRef()
        while (true) {
            val frame = PointerFrameCallback(flagRef, countRef, repo, source, store, viewModel, viewportState, flagState, sizeState)
            withFrameNanos(frame)
        }
    }
}
