package app.session

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Each tap runs StateUpdater, built with the store and kind 5 (it sets the store's flag to false).
 */
internal suspend fun PointerInputScope.watchHdr(viewModelStore: r0.U_2) = detectTapGestures(
    onTap = { StateUpdater(viewModelStore, 5).h(J0.c_2.box(it)) },
)
