// Stands for Compose's RoundedCornerShape (d_2, a final class: real = the real shape, itself a Shape by
// delegation) and RoundedCornerShapeKt (e_2: a = RoundedCornerShape(size), b = RoundedCornerShape(topStart,
// topEnd) with square bottom corners). Sizes arrive as Dp floats.
package h0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object e_2 {
    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))

    @JvmStatic fun b(topStart: Float, topEnd: Float): d_2 =
        d_2(RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd)))
}
