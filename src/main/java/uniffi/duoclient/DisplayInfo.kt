package uniffi.duoclient

/**
 * The id is an unsigned 32-bit value, and position and size are Doubles.
 */
data class DisplayInfo(@get:JvmName("getId_pVg5ArA") var `id`: kotlin.UInt, var `name`: kotlin.String, var `x`: kotlin.Double, var `y`: kotlin.Double, var `width`: kotlin.Double, var `height`: kotlin.Double, var `primary`: kotlin.Boolean, var `isVirtual`: kotlin.Boolean) {
    // The shape Java calls: unsigned values as their bits, the trailing marker ignored.
    constructor(id: Int, name: String, x: Double, y: Double, width: Double, height: Double, primary: Boolean, isVirtual: Boolean, marker: Any?) : this(id.toUInt(), name, x, y, width, height, primary, isVirtual)

    companion object
}
