// Stands for Compose's TextLayoutResult: a = getBidiRunDirection, e = getLineForOffset,
// k = getWordBoundary (TextRange, packed); real = the result.
package j1

import androidx.compose.ui.text.TextLayoutResult
import v1.Packed

class E_2(@JvmField val real: TextLayoutResult) {
    fun a(offset: Int): u1.h_2 = u1.h_2.of(real.getBidiRunDirection(offset))
    fun e(offset: Int): Int = real.getLineForOffset(offset)
    fun k(offset: Int): Long = Packed.bits(real.getWordBoundary(offset))
}
