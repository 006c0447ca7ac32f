package uniffi.duoclient

/**
 * Byte counters are unsigned 64-bit, so they can never hold negative values.
 */
data class LinkStats (
    var `path`: PathKind, 
    var `rttMs`: kotlin.UInt, 
    var `bytesSent`: kotlin.ULong, 
    var `bytesReceived`: kotlin.ULong
) {
    companion object
}
