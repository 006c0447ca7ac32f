/*
 * Carries width, height, scale factor and a layout string, all mutable.
 */
package uniffi.duoclient

data class Viewport(
    var width: Long,
    var height: Long,
    var scale: Double,
    var layout: String,
) {
}
