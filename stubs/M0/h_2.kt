// Stands for Compose's Stroke(width, miter, cap, join) with its default mask (bit 2 miter, 4 cap, 8 join,
// 16 pathEffect); real = the Stroke.
package M0

import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val real: Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else K0.Enums.strokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else K0.Enums.strokeJoin(join),
    )
}
