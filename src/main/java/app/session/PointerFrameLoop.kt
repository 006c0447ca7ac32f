/*
 * When enabled, runs a new PointerFrameCallback on every frame without end, passing it the
 * pointer, pen, view-model and state holders.
 */
package app.session

import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref

class PointerFrameLoop(
    private val enabled: Boolean,
    private val lastSample: LastPointerSample,
    private val penSender: PenEventSender,
    private val pointerState: PointerState,
    private val viewModel: SessionViewModel,
    private val videoRectState: r0.U_2,
    private val zoomState: r0.U_2,
    private val transformState: r0.U_2
) {
    suspend fun poll() {
        if (!enabled) return
        // Both refs are made once, outside the loop, so every frame's callback gets the same
        // objects and values can carry from frame to frame.
        val frameClock = Ref.LongRef()
        val dirtyFlag = Ref.BooleanRef()
        while (true) {
            val frame = PointerFrameCallback(frameClock, dirtyFlag, lastSample, penSender, pointerState, viewModel, videoRectState, zoomState, transformState)
            withFrameNanos(frame)
        }
    }
}
