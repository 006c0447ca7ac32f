// Stands for Compose's SemanticsConfiguration as the app sees it (the receiver of semantics blocks):
// real = the receiver; J = its properties (keys as s_2, ScrollAxisRange as g_2, functions as R2.e_2),
// read when wrapped.
package h1

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class i_2(@JvmField val real: SemanticsPropertyReceiver) {
    @JvmField val J: LinkedHashMap<Any?, Any?> = LinkedHashMap<Any?, Any?>().also { map ->
        if (real is SemanticsConfiguration) {
            for ((k, v) in real) map[s_2(k)] = convert(v)
        }
    }

    private fun convert(v: Any?): Any? = when (v) {
        is ScrollAxisRange -> g_2(v)
        is R2.e_2 -> v
        is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") R2.e_2 { a, b -> (v as Function2<Any?, Any?, Any?>).invoke(a, b) }
        else -> v
    }
}
