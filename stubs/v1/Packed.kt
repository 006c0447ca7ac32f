// Stands for the packing of Compose's inline value classes (Offset, Size, IntOffset, IntSize, TextRange) into the
// long the app's Java carries. Their packed constructors are internal, so values are rebuilt through
// the public factories from the same bit layout (two 32-bit halves).
package v1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.text.TextRange

object Packed {
    private const val UNSPECIFIED = 0x7fc00000_7fc00000L

    private fun hi(v: Long) = Float.fromBits((v ushr 32).toInt())
    private fun lo(v: Long) = Float.fromBits(v.toInt())
    private fun floats(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
    private fun ints(a: Int, b: Int) = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)

    fun offset(v: Long): Offset = if (v == UNSPECIFIED) Offset.Unspecified else Offset(hi(v), lo(v))
    fun bits(o: Offset): Long = if (o.isSpecified) floats(o.x, o.y) else UNSPECIFIED
    fun size(v: Long): Size = if (v == UNSPECIFIED) Size.Unspecified else Size(hi(v), lo(v))
    fun bits(s: Size): Long = if (s.isSpecified) floats(s.width, s.height) else UNSPECIFIED
    fun intOffset(v: Long): IntOffset = IntOffset((v shr 32).toInt(), v.toInt())
    fun intSize(v: Long): IntSize = IntSize((v shr 32).toInt(), v.toInt())
    fun bits(s: IntSize): Long = ints(s.width, s.height)
    fun bits(r: TextRange): Long = ints(r.start, r.end)
}
