package uniffi.duoclient

/**
 * The id is an unsigned 32-bit value, and position and size are Doubles.
 */
data class DisplayInfo(var `id`: kotlin.UInt, var `name`: kotlin.String, var `x`: kotlin.Double, var `y`: kotlin.Double, var `width`: kotlin.Double, var `height`: kotlin.Double, var `primary`: kotlin.Boolean, var `isVirtual`: kotlin.Boolean) {
    companion object
}
