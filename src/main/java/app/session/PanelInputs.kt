package app.session

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Pointer blocks of the panels over the stream, in the shape the panels hand to pointerInput
// (U0.B_2.a): called with the scope seen as U0.H_2 and the coroutine's continuation. The panels
// build them as compiled suspend lambdas are built, with their arity (2) or captured values and a
// null completion; each call starts its own coroutine on the continuation it is given, so neither
// is kept.

@Suppress("UNCHECKED_CAST")
private fun run(block: suspend PointerInputScope.() -> Unit, scope: Any?, continuation: Any?): Any? =
    block.startCoroutineUninterceptedOrReturn((scope as U0.H_2).real, continuation as Continuation<Unit>)

/** The dimmed backdrop behind the windows panel: a tap on it closes the panel. */
class ScrimPointerInput(private val onClose: Function0<*>, completion: Continuation<*>?) : R2.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? =
        run({ detectTapGestures { onClose.invoke() } }, scope, continuation)
}

/** The backdrop behind the displays panel: a tap on it hides the panel. */
class DisplaysScrimPointerInput(private val controller: FadeController, completion: Continuation<*>?) : R2.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? =
        run({ HideOnTap(controller).collect(this) }, scope, continuation)
}

/**
 * The windows panel itself: it takes the taps that miss its items, so that they do not reach the
 * backdrop below and close it.
 */
open class PanelPointerInput(arity: Int, completion: Continuation<*>?) : R2.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? =
        run({ detectTapGestures { } }, scope, continuation)
}

/** The displays panel itself, as the windows panel: taps that miss its items do not reach the backdrop and hide it. */
class DisplaysPanelPointerInput(arity: Int, completion: Continuation<*>?) : PanelPointerInput(arity, completion)
