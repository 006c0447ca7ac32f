// Compose graphics value classes from the int values the app's Java carries (their int constructors are
// internal): BlendMode, StrokeCap, StrokeJoin, PathFillType.
package K0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

object Enums {
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    fun blendMode(v: Int): BlendMode = blendModes[v]
    fun strokeCap(v: Int): StrokeCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[v]
    fun strokeJoin(v: Int): StrokeJoin = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[v]
    /**
     * Any value other than 0 gives EvenOdd here, while Compose's PathFillType keeps whatever int
     * it holds.
     */
    fun pathFillType(v: Int): PathFillType = if (v == 0) PathFillType.NonZero else PathFillType.EvenOdd
}
