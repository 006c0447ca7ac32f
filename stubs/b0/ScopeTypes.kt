// Stands for Compose's BoxWithConstraintsScopeImpl (t_2: b = constraints packed, a() = maxHeight, b() = maxWidth, in Dp) and
// PaddingValues (L_2: new L_2(start, top, end, bottom) in Dp; real = the real PaddingValues).
package b0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class t_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    /** constraints, packed. */
    @JvmField val b: Long = real.constraints.let { v1.b_2.a(it.minWidth, it.maxWidth, it.minHeight, it.maxHeight) }

    /** maxHeight (Dp value). */
    fun a(): Float = real.maxHeight.value

    /** maxWidth (Dp value). */
    fun b(): Float = real.maxWidth.value

    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class L_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?) = other is L_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun unwrap(p: PaddingValues): PaddingValues = if (p is L_2) p.real else p
    }
}
