// Stands for the boxed kotlin.UByte (n_2), kotlin.UInt (o_2) and kotlin.ULong (p_2): field J is the raw value
// (the real boxes are final); equality, hash and text follow the real unsigned types.
package D2

class n_2(@JvmField val J: Byte) {
    override fun equals(other: Any?) = other is n_2 && other.J == J
    override fun hashCode() = J.toUByte().hashCode()
    override fun toString() = J.toUByte().toString()
}

class o_2(@JvmField val J: Int) {
    override fun equals(other: Any?) = other is o_2 && other.J == J
    override fun hashCode() = J.toUInt().hashCode()
    override fun toString() = J.toUInt().toString()

    companion object {
        /** UInt.toString-impl */
        @JvmStatic
        fun a(value: Int): String = value.toUInt().toString()
    }
}

class p_2(@JvmField val J: Long) {
    override fun equals(other: Any?) = other is p_2 && other.J == J
    override fun hashCode() = J.toULong().hashCode()
    override fun toString() = J.toULong().toString()
}
