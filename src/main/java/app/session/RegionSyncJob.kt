/*
 * Sends each tap's boxed offset to a StateUpdater that wraps store, built with argument 2 where
 * PreviewTaps uses 0.
 */
package app.session

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import r0.U_2

internal suspend fun regionSyncJob(scope: PointerInputScope, store: U_2) {
    scope.detectTapGestures(onTap = { StateUpdater(store, 2).h(J0.c_2.box(it)) })
}
