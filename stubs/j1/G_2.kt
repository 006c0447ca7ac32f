// Stands for Compose's TextRange statics: b = Zero (packed).
package j1

import androidx.compose.ui.text.TextRange
import v1.Packed

object G_2 {
    @JvmField val b: Long = Packed.bits(TextRange.Zero)
}
