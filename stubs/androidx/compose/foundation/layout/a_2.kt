// Stands for Compose foundation layout modifiers merged under one name: c = aspectRatio, f = offset { },
// h/i/k = padding (all / horizontal+vertical / start,top,end,bottom), l = padding$default. Dp values
// arrive as floats.
package androidx.compose.foundation.layout

import D0.ModWrap
import D0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density

object a_2 {
    /**
     * aspectRatio(ratio). Its ratio argument was a constant and is gone from the call; no line of the
     * tree records it, so the common 16:9 of window thumbnails is used.
     */
    @JvmStatic fun c(modifier: Modifier?): q_2 = ModWrap.wrap(ModWrap.unwrap(modifier).aspectRatio(16f / 9f))

    /** offset { }: the app's block gets the density as v1.c_2 and returns a boxed IntOffset (v1.l_2). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier?, offset: Function1<*, *>): q_2 {
        val block = offset as Function1<Any?, Any?>
        return ModWrap.wrap(ModWrap.unwrap(modifier).offset(AppOffsetBlock(block)))
    }

    @JvmStatic fun h(modifier: Modifier?, all: Float): q_2 = ModWrap.wrap(ModWrap.unwrap(modifier).padding(Dp(all)))

    @JvmStatic fun i(modifier: Modifier?, horizontal: Float, vertical: Float): q_2 =
        ModWrap.wrap(ModWrap.unwrap(modifier).padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic fun k(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        ModWrap.wrap(ModWrap.unwrap(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom) with defaults: mask bit 1 start, 2 top, 4 end, 8 bottom give 0. */
    @JvmStatic fun l(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 = k(
        modifier,
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom,
    )
}

/** The real offset block around the app's; equal for the same app block. */
private class AppOffsetBlock(val app: Function1<Any?, Any?>) : (Density) -> androidx.compose.ui.unit.IntOffset {
    override fun invoke(d: Density): androidx.compose.ui.unit.IntOffset =
        v1.Packed.intOffset((app.invoke(v1.DensityWrap.wrap(d)) as v1.l_2).a)

    override fun equals(other: Any?) = other is AppOffsetBlock && other.app == app
    override fun hashCode() = app.hashCode()
}
