// Stands for Compose's Canvas as the app sees it: e = save, o = clipRect(left, top, right, bottom, op).
package K0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class CanvasWrap(@JvmField val real: Canvas) {
    /** save(). */
    fun e() = real.save()

    /** clipRect(left, top, right, bottom, clipOp): op 0 = Difference, 1 = Intersect. */
    fun o(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
