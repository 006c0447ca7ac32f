package app.session

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Taps on the zoom minimap (detectPreviewTaps): a tap centres the view on the tapped point and ends
 * the move, a double tap resets the zoom. The callbacks are read through their holders on every
 * gesture, so the handler never needs restarting; the job gets them in the app's function types.
 * The completion is the compiled lambda's, null here.
 */
class PreviewGestureHandler(
    private val onReset: State<() -> Unit>,
    private val onMove: State<(Float, Float) -> Unit>,
    private val onDone: State<() -> Unit>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        detectPreviewTaps(
            scope,
            r0.b0_2(mutableStateOf(R2.a_2 { onReset.value() })),
            r0.b0_2(mutableStateOf(app.functions.SuspendFunction2 { x, y -> onMove.value(x as Float, y as Float) })),
            r0.b0_2(mutableStateOf(app.functions.ActionFunction { onDone.value() })),
        )
    }
}
