package app.session

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Each tap runs StateUpdater, built with the open flag and kind 5 (it sets the flag to false).
 */
internal suspend fun PointerInputScope.closeOnTap(open: r0.U_2) = detectTapGestures(
    onTap = { StateUpdater(open, 5).h(J0.c_2.box(it)) },
)
