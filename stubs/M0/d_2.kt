// Stands for Compose's DrawScope: b0 = drawContext (A0.q_2), e = size (packed), K = Dp.toPx; statics
// l = drawRect, t = drawRoundRect, p0 = drawImage (with their default masks). Real DrawScopes are seen
// as d_2 through DrawScopeWrap.wrap.
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import v1.Packed

interface d_2 : DrawScope {
    /** drawContext. */
    fun b0(): A0.q_2 = A0.q_2(drawContext)
    /** size (packed). */
    fun e(): Long = Packed.bits(size)
    /** Dp.toPx. */
    fun K(dp: Float): Float = Dp(dp).toPx()

    companion object {
        private fun style(mask: Int, bit: Int, style: Any?): DrawStyle =
            if (mask and bit != 0 || style == null) Fill else (style as h_2).real

        /** drawRect(color, topLeft, size, style) with defaults; mask bit 1 topLeft, 2 size, 16 style. */
        @JvmStatic fun l(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val s = DrawScopeWrap.unwrap(scope)
            s.drawRect(
                color = Color(color.toULong()),
                topLeft = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else Packed.offset(topLeft),
                size = if (mask and 4 != 0) s.size else Packed.size(size),
                style = style(mask, 16, style),
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults (mask bits as above, 8 radius). */
        @JvmStatic fun t(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val s = DrawScopeWrap.unwrap(scope)
            s.drawRoundRect(
                color = Color(color.toULong()),
                topLeft = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else Packed.offset(topLeft),
                size = if (mask and 4 != 0) s.size else Packed.size(size),
                cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(Packed.offset(cornerRadius).x, Packed.offset(cornerRadius).y),
                style = style(mask, 16, style),
            )
        }

        /**
         * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, ..., blendMode) with
         * defaults; mask bits: 2 srcOffset, 4 srcSize, 8 dstOffset, 16 dstSize, 32 alpha, 64 style,
         * 256 blendMode (the rest stay at their defaults).
         */
        @JvmStatic fun p0(
            scope: DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: Long, srcSize: Long,
            dstOffset: Long, dstSize: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int,
        ) {
            val s = DrawScopeWrap.unwrap(scope)
            val img = K0.ImageWrap.unwrap(image)
            val src = if (mask and 4 != 0) IntSize(img.width, img.height) else Packed.intSize(srcSize)
            s.drawImage(
                image = img,
                srcOffset = if (mask and 2 != 0) IntOffset.Zero else Packed.intOffset(srcOffset),
                srcSize = src,
                dstOffset = if (mask and 8 != 0) IntOffset.Zero else Packed.intOffset(dstOffset),
                dstSize = if (mask and 16 != 0) src else Packed.intSize(dstSize),
                alpha = if (mask and 32 != 0) 1f else alpha,
                style = style(mask, 64, style),
                blendMode = if (mask and 256 != 0) DrawScope.DefaultBlendMode else K0.Enums.blendMode(blendMode),
            )
        }
    }
}

/** A real DrawScope seen as d_2. */
class DrawScopeWrap(@JvmField val real: DrawScope) : d_2, DrawScope by real {
    companion object {
        @JvmStatic fun wrap(s: DrawScope): d_2 = s as? d_2 ?: DrawScopeWrap(s)
        fun unwrap(s: DrawScope): DrawScope = if (s is DrawScopeWrap) s.real else s
    }
}
