// Stands for Compose's SemanticsPropertyKey: a(receiver, value) = setValue; real = the key.
package h1

import androidx.compose.ui.semantics.SemanticsPropertyKey

class s_2(@JvmField val real: SemanticsPropertyKey<*>) {
    /** receiver[key] = value (app values converted to real ones). */
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: i_2, value: Any?) {
        val v = if (value is i1.a_2) value.real else value
        receiver.real[real as SemanticsPropertyKey<Any?>] = v
    }

    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
