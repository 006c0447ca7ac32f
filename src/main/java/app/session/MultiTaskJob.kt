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
        onDragStart = { TouchHandler(U0.H_2(scope), frames, zoom, 1).invoke(J0.c_2.box(it)) },
        onDragEnd = { StateAction(region, 0).run() },
        onDragCancel = { StateAction(region, 1).run() },
        onDrag = { change, amount -> DragLambda(U0.H_2(scope), stats, 2).g(U0.t_2(change), J0.c_2.box(amount)) },
    )
}
