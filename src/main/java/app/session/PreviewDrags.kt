/*
 * Connects drag gestures on the minimap to the handlers passed in as holders: a drag start, each
 * drag step, and the end or cancel of a drag.
 */
package app.session

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import r0.U_2

/**
 * Each drag start builds a new TouchHandler and each drag step a new DragLambda, so no state is
 * carried from one event to the next.
 */
internal suspend fun detectPreviewDrags(
    scope: PointerInputScope,
    zoom: U_2,
    onMove: U_2,
    onDone: U_2,
    onShift: U_2,
) {
    // Each drag start is followed by either onDragEnd or onDragCancel, never both.
    scope.detectDragGestures(
        onDragStart = { TouchHandler(U0.H_2(scope), zoom, onMove, 1).invoke(J0.c_2.box(it)) },
        onDragEnd = { StateAction(onDone, 0).run() },
        onDragCancel = { StateAction(onDone, 1).run() },
        onDrag = { change, amount -> DragLambda(U0.H_2(scope), onShift, 2).g(U0.t_2(change), J0.c_2.box(amount)) },
    )
}
