// Stands for Compose's Dp boxed (the app builds it with new g_2(value) and reads J).
package v1

import androidx.compose.ui.unit.Dp

class g_2(@JvmField val J: Float) : Comparable<g_2> {
    override fun compareTo(other: g_2): Int = Dp(J).compareTo(Dp(other.J))
    override fun equals(other: Any?) = other is g_2 && Dp(other.J) == Dp(J)
    override fun hashCode() = J.hashCode()
    override fun toString() = Dp(J).toString()
}
