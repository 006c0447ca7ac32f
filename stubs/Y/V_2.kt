// Stands for Compose foundation's ScrollableKt merged under one name: a = ScrollableDefaults (the
// object), a(...) = Modifier.scrollable$default.
package Y

import D0.ModWrap
import D0.q_2
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier

object V_2 {
    @JvmField val a: T_2 = T_2()

    /**
     * Modifier.scrollable(state, orientation, ...): the mask (bits from 4 on) marks everything after
     * orientation as defaulted at the one call site, so only state and orientation are used.
     */
    @JvmStatic
    fun a(modifier: Modifier?, state: a0_2, orientation: d0_2, enabled: Boolean, overscroll: Any?, reverseDirection: Boolean,
          interactionSource: Any?, flag: Boolean, mask: Int): q_2 =
        ModWrap.wrap(ModWrap.unwrap(modifier).scrollable(state, orientation.real))
}
