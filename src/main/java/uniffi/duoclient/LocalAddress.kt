package uniffi.duoclient

/**
 * prefixLength is a UByte, which limits it to the range 0 to 255.
 */
data class LocalAddress (
    var `address`: kotlin.String, 
    @get:JvmName("getPrefixLength_w2LRezQ") var `prefixLength`: kotlin.UByte
) {
    // The shape Java calls: unsigned values as their bits, the trailing marker ignored.
    constructor(address: String, prefixLength: Byte, marker: Any?) : this(address, prefixLength.toUByte())

    companion object
}
