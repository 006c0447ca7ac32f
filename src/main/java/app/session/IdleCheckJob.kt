/*
 * Waits on final-pass pointer events without end. On each Exit it starts frameClock if needed. If
 * connected drops from true to false across that step, idleState is marked active, with the
 * current uptime as its last activity.
 */
package app.session

import android.os.SystemClock
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

internal suspend fun AwaitPointerEventScope.watchIdle(frameClock: ConnectionState, idleState: ConnectionTarget) {
    while (true) {
        val frame = awaitPointerEvent(PointerEventPass.Final)
        if (frame.type == PointerEventType.Exit) {
            // connected is read before ensureStarted so that a drop between the two reads can be
            // detected.
            val wasConnected = frameClock.connected
            if (!frameClock.started) frameClock.ensureStarted()
            if (wasConnected && !frameClock.connected) {
                val idleAt = SystemClock.uptimeMillis()
                idleState.idle = false
                idleState.lastActiveAt = idleAt
            }
        }
    }
}
