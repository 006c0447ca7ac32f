/*
 * Bundles protocol version, host name, a StreamInfo, input mode, features and nullable platform.
 */
package uniffi.duoclient

data class Welcome(
    var protocolVersion: Long,
    var hostName: String,
    var stream: StreamInfo,
    var inputMode: String,
    var features: List<String>,
    var platform: String?,
) {
}
