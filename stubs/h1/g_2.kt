// Stands for Compose's ScrollAxisRange: b = maxValue (as R2.a_2); real = the range.
package h1

import androidx.compose.ui.semantics.ScrollAxisRange

class g_2(@JvmField val real: ScrollAxisRange) {
    @JvmField val b: R2.a_2 = R2.a_2 { real.maxValue() }
}
