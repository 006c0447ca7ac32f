// Stands for Compose's Offset boxed, under a readable alias: packedValue (x high, y low 32 bits as
// float bits), getX/getY on the packed value. J0.c_2 (the minified name) extends it.
package app.geometry

import v1.Packed

open class FloatUtils(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is FloatUtils && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = Packed.offset(packedValue).toString()

    companion object {
        @JvmStatic fun getX(packed: Long): Float = Packed.offset(packed).x
        @JvmStatic fun getY(packed: Long): Float = Packed.offset(packed).y
    }
}
