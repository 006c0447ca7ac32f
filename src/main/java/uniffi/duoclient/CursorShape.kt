package uniffi.duoclient

/**
 * The generated equals compares the png ByteArray by reference, not by contents.
 */
data class CursorShape(var `id`: kotlin.UInt, var `width`: kotlin.Double, var `height`: kotlin.Double, var `hotX`: kotlin.Double, var `hotY`: kotlin.Double, var `png`: ByteArray?) {
    companion object
}
