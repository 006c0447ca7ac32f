package uniffi.duoclient

/**
 * The generated equals compares the png ByteArray by reference, not by contents.
 */
data class CursorShape(@get:JvmName("getId_pVg5ArA") var `id`: kotlin.UInt, var `width`: kotlin.Double, var `height`: kotlin.Double, var `hotX`: kotlin.Double, var `hotY`: kotlin.Double, var `png`: ByteArray?) {
    // The shape Java calls: unsigned values as their bits, the trailing marker ignored.
    constructor(id: Int, width: Double, height: Double, hotX: Double, hotY: Double, png: ByteArray?, marker: Any?) : this(id.toUInt(), width, height, hotX, hotY, png)

    companion object
}
