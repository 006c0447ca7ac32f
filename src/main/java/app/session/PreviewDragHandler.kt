package app.session

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Drags on the zoom minimap (detectPreviewDrags): a drag that starts outside the shown part first centres
 * it there, then every move pans by the drag in fractions of the minimap; the end or cancel of the
 * drag ends the move. The zoom and the callbacks are read through their holders, in the app's types.
 * The completion is the compiled lambda's, null here.
 */
class PreviewDragHandler(
    private val zoom: State<Zoom>,
    private val onMove: State<(Float, Float) -> Unit>,
    private val onDone: State<() -> Unit>,
    private val onShift: State<(Float, Float) -> Unit>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        detectPreviewDrags(
            scope,
            CurrentValue(zoom),
            r0.b0_2(mutableStateOf(app.functions.SuspendFunction2 { x, y -> onMove.value(x as Float, y as Float) })),
            r0.b0_2(mutableStateOf(app.functions.ActionFunction { onDone.value() })),
            r0.b0_2(mutableStateOf(R2.e_2 { x, y -> onShift.value(x as Float, y as Float) })),
        )
    }

    /** The holder the job reads the shown zoom from: always the latest value of the state. */
    private class CurrentValue(private val state: State<Any?>) : r0.U_2 {
        override var value: Any?
            get() = state.value
            set(_) = throw UnsupportedOperationException()
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }
}
