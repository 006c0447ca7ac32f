// Stands for kotlin.ranges.ClosedFloatRange (package-private in the stdlib): a = start, b = endInclusive,
// a() = isEmpty(), static b(x, y) = lessThanOrEquals; the range itself hands on to a real `start..end`.
package X2

class a_2(@JvmField val a: Float, @JvmField val b: Float) : ClosedFloatingPointRange<Float> by (a..b) {
    fun a(): Boolean = isEmpty()

    override fun equals(other: Any?) = other is a_2 && (a..b) == (other.a..other.b)
    override fun hashCode() = (a..b).hashCode()
    override fun toString() = "$a..$b"

    companion object {
        @JvmStatic
        fun b(a: Float, b: Float): Boolean = a <= b
    }
}
