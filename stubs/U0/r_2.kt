// Stands for Compose pointer functions merged under one name: h = PointerInputChange.isOutOfBounds(size,
// extendedTouchPadding), j = Modifier.pointerInteropFilter(onTouchEvent).
package U0

import D0.ModWrap
import D0.q_2
import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.pointerInteropFilter
import v1.Packed

object r_2 {
    @JvmStatic fun h(change: t_2, size: Long, extendedTouchPadding: Long): Boolean =
        change.real.isOutOfBounds(Packed.intSize(size), Packed.size(extendedTouchPadding))

    /**
     * This takes no requestDisallowInterceptTouchEvent, so the real function's optional parameter
     * always stays null.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(modifier: Modifier?, onTouchEvent: Function1<*, *>): q_2 =
        ModWrap.wrap(ModWrap.unwrap(modifier).pointerInteropFilter(onTouchEvent = onTouchEvent as (MotionEvent) -> Boolean))
}
