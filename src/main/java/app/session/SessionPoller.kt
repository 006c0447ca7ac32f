package app.session

import androidx.compose.runtime.withFrameNanos

class SessionPoller(
    private val enabled: Boolean,
    private val repo: GestureState2,
    private val source: PenEventSender,
    private val store: PointerState,
    private val viewModel: SessionViewModel,
    private val viewportState: r0.U_2,
    private val flagState: r0.U_2,
    private val sizeState: r0.U_2
) {
    /**
     * Loops until cancelled, building one new callback per frame.
     */
    suspend fun poll() {
        if (!enabled) return
        // Created once, outside the loop, so every frame's callback shares the same refs.
        val frameClock = S2.t_2()
        val dirtyFlag = S2.q_2()
        while (true) {
            val frame = PointerFrameCallback(frameClock, dirtyFlag, repo, source, store, viewModel, viewportState, flagState, sizeState)
            withFrameNanos(frame)
        }
    }
}
