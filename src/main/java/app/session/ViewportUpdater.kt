/*
 * After 250 ms, sends the scaled viewport size, screen density and mode "flat" to the session.
 */
package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay
import uniffi.duoclient.ClientSession
import uniffi.duoclient.Viewport

class ViewportUpdater(
    private val session: ClientSession?,
    private val scale: Float,
    private val density: Density,
    private val viewportState: MutableState<IntSize>
) {
    suspend fun update() {
        // If the size is zero, it returns before waiting.
        if (viewportState.value == IntSize.Zero) return
        delay(250L)
        // The size is read again after the delay, so a change during the pause is what gets sent.
        // For example, 1080×720 at scale 1.5 sends 1620×1080.
        val width = viewportState.value.width
        val height = viewportState.value.height
        session?.setViewport(Viewport((width * scale).toLong(), (height * scale).toLong(), density.density.toDouble(), "flat"))
    }
}
