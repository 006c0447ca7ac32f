// Stands for Compose's Arrangement (j_2: a = Start, c = Top, e = Center) and its types: b_2 = the class
// of Arrangement.Start (a Horizontal), d_2 = the class of Arrangement.Top (a Vertical), h_2 =
// Arrangement.Vertical, g_2 = spacedBy(space) (SpacedAligned, HorizontalOrVertical). Each holds the real
// arrangement in `real`; Arrangements.unwrap gives it back for real calls.
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

interface h_2 : Arrangement.Vertical

class b_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class d_2(@JvmField val real: Arrangement.Vertical) : h_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : h_2, Arrangement.HorizontalOrVertical by real {
    /** Arrangement.spacedBy(space.dp). */
    constructor(space: Float) : this(Arrangement.spacedBy(Dp(space)))

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object j_2 {
    @JvmField val a: b_2 = b_2(Arrangement.Start)
    @JvmField val c: d_2 = d_2(Arrangement.Top)
    @JvmField val e: g_2 = g_2(Arrangement.Center)
}

object Arrangements {
    @JvmStatic fun unwrap(a: Arrangement.Horizontal): Arrangement.Horizontal = when (a) {
        is b_2 -> a.real
        is g_2 -> a.real
        else -> a
    }

    @JvmStatic fun unwrap(a: Arrangement.Vertical): Arrangement.Vertical = when (a) {
        is d_2 -> a.real
        is g_2 -> a.real
        else -> a
    }
}
