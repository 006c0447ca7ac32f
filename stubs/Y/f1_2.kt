// Stands for Compose foundation's TapGestureDetectorKt: c = awaitFirstDown, d = detectTapGestures$default.
// The app calls them from its own coroutine bodies with the continuation as a plain argument.
package Y

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object f1_2 {
    /**
     * awaitFirstDown(requireUnconsumed = false): the result (also when resumed later) is the change as
     * U0.t_2. requireUnconsumed was a constant dropped from the call (mask 2 leaves it non-default).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(scope: U0.F_2, continuation: Continuation<*>, mask: Int): Any? {
        val block: suspend AwaitPointerEventScope.() -> Any? = { U0.t_2(awaitFirstDown(requireUnconsumed = false)) }
        return block.startCoroutineUninterceptedOrReturn(scope.real, continuation as Continuation<Any?>)
    }

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onTap) (onPress, a constant, is gone from the call):
     * mask bit 1 onDoubleTap, 2 onLongPress give null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: U0.H_2, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?,
          continuation: Continuation<*>, mask: Int): Any? {
        val dt = if (mask and 1 != 0) null else onDoubleTap as ((Offset) -> Unit)?
        val lp = if (mask and 2 != 0) null else onLongPress as ((Offset) -> Unit)?
        val tap = if (mask and 8 != 0) null else onTap as ((Offset) -> Unit)?
        val block: suspend () -> Unit = { scope.real.detectTapGestures(onDoubleTap = dt, onLongPress = lp, onTap = tap) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
