package uniffi.duoclient

/**
 * Generated equality compares jpeg by reference, so identical image bytes still compare unequal.
 */
data class WindowPreview(var `id`: kotlin.ULong, var `width`: kotlin.Long, var `height`: kotlin.Long, var `jpeg`: kotlin.ByteArray?) {
    
    companion object
}
