// Stands for Compose's OnGloballyPositionedModifierKt: d = Modifier.onGloballyPositioned(onPositioned);
// the app's callback sees the coordinates as Y0.p_2.
package androidx.compose.ui.layout

import D0.ModWrap
import D0.q_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun d(modifier: Modifier?, onPositioned: Function1<*, *>): q_2 =
        ModWrap.wrap(ModWrap.unwrap(modifier).onGloballyPositioned(AppPositionedBlock(onPositioned)))
}

/** The real callback around the app's; equal when the app's callbacks are. */
private class AppPositionedBlock(val app: Function1<*, *>) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: LayoutCoordinates) {
        (app as Function1<Any?, Any?>).invoke(Y0.CoordsWrap.wrap(c))
    }
    override fun equals(other: Any?) = other is AppPositionedBlock && other.app == app
    override fun hashCode() = app.hashCode()
}
