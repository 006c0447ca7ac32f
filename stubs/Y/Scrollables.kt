// Stands for Compose's DefaultScrollableState (n_2: built from a consumeScrollDelta lambda) and
// FlingBehavior (p_2, an interface; real behaviours are seen as p_2 through FlingWrap.wrap).
package Y

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState

class n_2(onDelta: Function1<Float, Float>) : a0_2, ScrollableState by ScrollableState(onDelta)

interface p_2 : FlingBehavior

class FlingWrap(@JvmField val real: FlingBehavior) : p_2, FlingBehavior by real {
    override fun equals(other: Any?) = other is FlingWrap && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun wrap(f: FlingBehavior): p_2 = f as? p_2 ?: FlingWrap(f)
    }
}
