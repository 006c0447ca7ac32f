// Stands for Compose's GraphicsLayerModifierKt: a = Modifier.graphicsLayer(block); the app's block
// sees the scope as K0.K_2.
package androidx.compose.ui.graphics

import D0.ModWrap
import D0.q_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier?, block: Function1<*, *>): q_2 =
        ModWrap.wrap(ModWrap.unwrap(modifier).graphicsLayer(AppLayerBlock(block)))
}

/** The real layer block around the app's; equal when the app's blocks are. */
private class AppLayerBlock(val app: Function1<*, *>) : (GraphicsLayerScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: GraphicsLayerScope) {
        (app as Function1<Any?, Any?>).invoke(K0.K_2(scope))
    }
    override fun equals(other: Any?) = other is AppLayerBlock && other.app == app
    override fun hashCode() = app.hashCode()
}
