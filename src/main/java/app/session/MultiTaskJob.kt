package app.session

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import r0.U_2

internal suspend fun multiTaskJob(
    scope: PointerInputScope,
    frames: U_2,
    zoom: U_2,
    region: U_2,
    stats: U_2,
) {
    // Each drag start is followed by either onDragEnd or onDragCancel, never both.
    scope.detectDragGestures(
        onDragStart = TouchHandler(scope, frames, zoom, 1),
        onDragEnd = StateAction(region, 0),
        onDragCancel = StateAction(region, 1),
        onDrag = DragLambda(scope, stats, 2),
    )
}
