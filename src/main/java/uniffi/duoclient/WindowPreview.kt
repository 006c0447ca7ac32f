package uniffi.duoclient

/**
 * Generated equality compares jpeg by reference, so identical image bytes still compare unequal.
 */
data class WindowPreview(@get:JvmName("getId_s_VKNKU") var `id`: kotlin.ULong, var `width`: kotlin.Long, var `height`: kotlin.Long, var `jpeg`: kotlin.ByteArray?) {
    // The shape Java calls: unsigned values as their bits, the trailing marker ignored.
    constructor(id: Long, width: Long, height: Long, jpeg: ByteArray?, marker: Any?) : this(id.toULong(), width, height, jpeg)

    companion object
}
