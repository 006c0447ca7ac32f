/*
 * Wires double taps to a StateUpdater around onReset, and single taps to a TouchHandler built from
 * the scope with onMove and onDone.
 */
package app.session

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import r0.U_2

internal suspend fun detectPreviewTaps(
    scope: PointerInputScope,
    onReset: U_2,
    onMove: U_2,
    onDone: U_2,
) {
    scope.detectTapGestures(
        onDoubleTap = { StateUpdater(onReset, 0).h(J0.c_2.box(it)) },
        onTap = { TouchHandler(U0.H_2(scope), onMove, onDone, 0).invoke(J0.c_2.box(it)) },
    )
}
