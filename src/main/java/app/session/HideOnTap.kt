package app.session

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class HideOnTap(private val controller: FadeController) {
    suspend fun collect(scope: PointerInputScope) {
        // One callback instance, built with controller and 2, handles every detected tap.
        val onTap = GraphicsLayerCallback(controller, 2)
        scope.detectTapGestures(onTap = { onTap.invoke(J0.c_2(v1.Packed.bits(it))) })
    }
}
