/*
 * Listens for taps in the given pointer scope and hands each tap's offset, boxed, to a new
 * SwitchFunction(4).
 */
package app.session

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.dispatch.SwitchFunction

class StartupCollector {
    suspend fun collect(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { SwitchFunction(4).h(J0.c_2.box(it)) })
    }
}
