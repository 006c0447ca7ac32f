// Stands for Compose's semantics keys and functions: p_2 = SemanticsProperties (A Selected,
// B ToggleableState, i Disabled, p VerticalScrollAxisRange), h_2 = SemanticsActions (e ScrollByOffset),
// j_2 = Modifier.semantics.
package h1

import D0.ModWrap
import D0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object p_2 {
    @JvmField val A = s_2(SemanticsProperties.Selected)
    @JvmField val B = s_2(SemanticsProperties.ToggleableState)
    @JvmField val i = s_2(SemanticsProperties.Disabled)
    @JvmField val p = s_2(SemanticsProperties.VerticalScrollAxisRange)
}

object h_2 {
    @JvmField val e = s_2(SemanticsActions.ScrollByOffset)
}

object j_2 {
    /** Modifier.semantics(mergeDescendants, properties); the app's block sees the receiver as i_2. */
    @JvmStatic fun a(modifier: Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): q_2 =
        ModWrap.wrap(ModWrap.unwrap(modifier).semantics(mergeDescendants, SemanticsBlock(properties)))
}

/** The real semantics block around the app's; equal when the app's blocks are. */
private class SemanticsBlock(val app: Function1<*, *>) : (SemanticsPropertyReceiver) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(r: SemanticsPropertyReceiver) {
        (app as Function1<Any?, Any?>).invoke(i_2(r))
    }
    override fun equals(other: Any?) = other is SemanticsBlock && other.app == app
    override fun hashCode() = app.hashCode()
}
