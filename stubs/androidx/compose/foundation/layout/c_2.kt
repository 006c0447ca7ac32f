// Stands for Compose's SizeKt: a/b/c = fillMaxWidth/fillMaxHeight/fillMaxSize (the shared elements),
// d = height, f = heightIn$default, i = size, j = size(width, height), m = width, n = widthIn$default.
// Dp values arrive as floats.
package androidx.compose.foundation.layout

import D0.ModWrap
import D0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField val a: q_2 = ModWrap.wrap(Modifier.fillMaxWidth())
    @JvmField val b: q_2 = ModWrap.wrap(Modifier.fillMaxHeight())
    @JvmField val c: q_2 = ModWrap.wrap(Modifier.fillMaxSize())

    @JvmStatic fun d(modifier: Modifier?, height: Float): q_2 = ModWrap.wrap(ModWrap.unwrap(modifier).height(Dp(height)))

    /** heightIn(min, max): mask bit 1 min, 2 max give Dp.Unspecified. */
    @JvmStatic fun f(modifier: Modifier?, min: Float, max: Float, mask: Int): q_2 = ModWrap.wrap(
        ModWrap.unwrap(modifier).heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )
    )

    @JvmStatic fun i(modifier: Modifier?, size: Float): q_2 = ModWrap.wrap(ModWrap.unwrap(modifier).size(Dp(size)))

    @JvmStatic fun j(modifier: Modifier?, width: Float, height: Float): q_2 =
        ModWrap.wrap(ModWrap.unwrap(modifier).size(Dp(width), Dp(height)))

    @JvmStatic fun m(modifier: Modifier?, width: Float): q_2 = ModWrap.wrap(ModWrap.unwrap(modifier).width(Dp(width)))

    /** widthIn(min, max): mask bit 1 min, 2 max give Dp.Unspecified. */
    @JvmStatic fun n(modifier: Modifier?, min: Float, max: Float, mask: Int): q_2 = ModWrap.wrap(
        ModWrap.unwrap(modifier).widthIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )
    )
}
