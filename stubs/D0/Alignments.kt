// Stands for Compose's Alignment types: c_2 = Alignment.Horizontal, g_2 = BiasAlignment.Horizontal,
// h_2 = BiasAlignment.Vertical, i_2 = BiasAlignment; b_2 = Alignment.Companion. Real alignments are
// seen through the Align*Wrap classes; Aligns.unwrap gives the real one back for real calls.
package D0

import androidx.compose.ui.Alignment

interface c_2 : Alignment.Horizontal
interface g_2 : c_2
interface h_2 : Alignment.Vertical
interface i_2 : Alignment

class HorizontalWrap(@JvmField val real: Alignment.Horizontal) : g_2, Alignment.Horizontal by real {
    /**
     * A wrap here equals only another wrap, so b_2.V is not equal to Alignment.Start itself,
     * unlike Compose, where bias alignments compare equal by their bias.
     */
    override fun equals(other: Any?) = other is HorizontalWrap && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class VerticalWrap(@JvmField val real: Alignment.Vertical) : h_2, Alignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalWrap && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class AlignmentWrap(@JvmField val real: Alignment) : i_2, Alignment by real {
    override fun equals(other: Any?) = other is AlignmentWrap && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object Aligns {
    @JvmStatic fun unwrap(a: Alignment): Alignment = if (a is AlignmentWrap) a.real else a
    @JvmStatic fun unwrap(a: Alignment.Horizontal): Alignment.Horizontal = if (a is HorizontalWrap) a.real else a
    @JvmStatic fun unwrap(a: Alignment.Vertical): Alignment.Vertical = if (a is VerticalWrap) a.real else a
}

object b_2 {
    @JvmField val J: i_2 = AlignmentWrap(Alignment.TopStart)
    @JvmField val K: i_2 = AlignmentWrap(Alignment.TopCenter)
    @JvmField val N: i_2 = AlignmentWrap(Alignment.Center)
    @JvmField val R: i_2 = AlignmentWrap(Alignment.BottomEnd)
    @JvmField val S: h_2 = VerticalWrap(Alignment.Top)
    @JvmField val T: h_2 = VerticalWrap(Alignment.CenterVertically)
    @JvmField val V: g_2 = HorizontalWrap(Alignment.Start)
    @JvmField val W: g_2 = HorizontalWrap(Alignment.CenterHorizontally)
}
