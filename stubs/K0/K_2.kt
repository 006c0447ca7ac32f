// Stands for Compose's GraphicsLayerScope (ReusableGraphicsLayerScope) as the app's graphicsLayer
// blocks see it: a0 = size (packed), r = translationY.
package K0

import androidx.compose.ui.graphics.GraphicsLayerScope
import v1.Packed

class K_2(@JvmField val real: GraphicsLayerScope) {
    @JvmField val a0: Long = Packed.bits(real.size)

    /** translationY = value. */
    fun r(value: Float) {
        real.translationY = value
    }
}
