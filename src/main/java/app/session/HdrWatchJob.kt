package app.session

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Each tap runs IdleTimer, built with the store and kind 5.
 */
internal suspend fun PointerInputScope.watchHdr(viewModelStore: r0.U_2) = detectTapGestures(
    onTap = IdleTimer(viewModelStore, 5),
)
