/*
 * Holds a stream's encoding settings, source, desktop size, optional region and HDR flag.
 */
package uniffi.duoclient

data class StreamInfo(
    var codec: String,
    var width: Long,
    var height: Long,
    var fps: Long,
    var bitrate: Long,
    var source: String,
    var desktopWidth: Double,
    var desktopHeight: Double,
    var generation: Long,
    var region: Region?,
    var hdr: Boolean,
) {
}
