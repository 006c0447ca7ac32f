// Gives the app's view (Y2.d_2) of a real kotlin.reflect.KProperty, handing every member on to it.
package Y2

import kotlin.reflect.KProperty

class PropertyRef(@JvmField val real: KProperty<Any?>) : d_2, KProperty<Any?> by real {
    override fun equals(other: Any?) = real == (if (other is PropertyRef) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object Properties {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(real: KProperty<*>?): d_2? = when (real) {
        null -> null
        is d_2 -> real
        else -> PropertyRef(real as KProperty<Any?>)
    }
}
