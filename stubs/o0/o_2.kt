// Stands for material3's ButtonColors (a final class): a/b/c/d = containerColor, contentColor,
// disabledContainerColor, disabledContentColor (packed); real = the real colors.
package o0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Wraps a material3 ButtonColors; a to d hold its four colors packed as longs, and equality
 * follows it.
 */
class o_2(@JvmField val real: ButtonColors) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(ButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)))

    @JvmField val a: Long = real.containerColor.value.toLong()
    @JvmField val b: Long = real.contentColor.value.toLong()
    @JvmField val c: Long = real.disabledContainerColor.value.toLong()
    @JvmField val d: Long = real.disabledContentColor.value.toLong()

    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()

    private companion object {
        fun color(packed: Long) = Color(packed.toULong())
    }
}
