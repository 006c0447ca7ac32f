// Stands for a merged class: Compose's DrawContext (C = size, q = canvas, K = its DrawTransform, an
// A.w0_2 whose K points back here) and the base of the app's host store (fields K and M; the app's
// HostStore subclass uses the no-arg constructor).
package A0

import androidx.compose.ui.graphics.drawscope.DrawContext
import v1.Packed

open class q_2() {
    @JvmField var K: Any? = null
    @JvmField var M: Any? = null
    @JvmField var real: DrawContext? = null

    constructor(real: DrawContext) : this() {
        this.real = real
        K = A.w0_2(this)
    }

    /** size (packed). */
    fun C(): Long = Packed.bits(real!!.size)

    /** canvas. */
    fun q(): K0.CanvasWrap = K0.CanvasWrap(real!!.canvas)

    /** size = packed (for the outlined restore-and-set-size helper). */
    fun setSizePacked(size: Long) {
        real!!.size = Packed.size(size)
    }
}
