package uniffi.duoclient

/**
 * prefixLength is a UByte, which limits it to the range 0 to 255.
 */
data class LocalAddress (
    var `address`: kotlin.String, 
    var `prefixLength`: kotlin.UByte
) {
    companion object
}
