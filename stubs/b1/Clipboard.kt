// Stands for Compose's ClipboardManager (k0_2) and LocalClipboardManager (n0_2.d). n0_2.d is a real
// CompositionLocal whose value is the current LocalClipboardManager seen as k0_2, so consuming it
// through the composer gives the app its type.
package b1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap

interface k0_2 : ClipboardManager

class ClipboardWrap(@JvmField val real: ClipboardManager) : k0_2, ClipboardManager by real {
    override fun equals(other: Any?) = other is ClipboardWrap && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private val cache = Collections.synchronizedMap(WeakHashMap<ClipboardManager, WeakReference<ClipboardWrap>>())

        /** The same wrapper for the same manager, so remembered values keyed on it stay. */
        fun wrap(m: ClipboardManager): k0_2 = m as? k0_2
            ?: cache[m]?.get() ?: ClipboardWrap(m).also { cache[m] = WeakReference(it) }
    }
}

object n0_2 {
    @JvmField val d: ProvidableCompositionLocal<k0_2> =
        compositionLocalWithComputedDefaultOf { ClipboardWrap.wrap(LocalClipboardManager.currentValue) }
}
