package app.session

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import r0.U_2

internal suspend fun parallelTasksJob(
    scope: PointerInputScope,
    store: U_2,
    store2: U_2,
    store3: U_2,
) {
    // Because onDoubleTap is set, onTap fires only after the double-tap timeout.
    scope.detectTapGestures(
        onDoubleTap = { StateUpdater(store, 0).h(J0.c_2.box(it)) },
        onTap = { TouchHandler(U0.H_2(scope), store2, store3, 0).invoke(J0.c_2.box(it)) },
    )
}
