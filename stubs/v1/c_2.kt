// Stands for Compose's Density. Real Density objects are seen as c_2 through DensityWrap.wrap.
package v1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface c_2 : Density {
    /** density. */
    fun a(): Float = density
    /** Dp.toPx. */
    fun K(dp: Float): Float = Dp(dp).toPx()
    /** Dp.roundToPx. */
    fun h(dp: Float): Int = Dp(dp).roundToPx()
    /** Float.toDp (pixels to Dp value). */
    fun n0(px: Float): Float = px.toDp().value
}

/** A real Density seen as c_2. */
class DensityWrap(@JvmField val real: Density) : c_2, Density by real {
    override fun equals(other: Any?) = other is DensityWrap && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        fun wrap(d: Density): c_2 = d as? c_2 ?: DensityWrap(d)
    }
}
