package uniffi.duoclient

/**
 * The part of the desktop the stream shows, in desktop coordinates.
 */
data class Region(var `x`: kotlin.Double, var `y`: kotlin.Double, var `width`: kotlin.Double, var `height`: kotlin.Double) {
    companion object
}
