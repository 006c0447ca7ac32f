package uniffi.duoclient

/**
 * Byte counters are unsigned 64-bit, so they can never hold negative values.
 */
data class LinkStats (
    var `path`: PathKind, 
    @get:JvmName("getRttMs_pVg5ArA") var `rttMs`: kotlin.UInt, 
    @get:JvmName("getBytesSent_s_VKNKU") var `bytesSent`: kotlin.ULong, 
    @get:JvmName("getBytesReceived_s_VKNKU") var `bytesReceived`: kotlin.ULong
) {
    // The shape Java calls: unsigned values as their bits, the trailing marker ignored.
    constructor(path: PathKind, rttMs: Int, bytesSent: Long, bytesReceived: Long, marker: Any?) : this(path, rttMs.toUInt(), bytesSent.toULong(), bytesReceived.toULong())

    companion object
}
