/*
 * Mutable data class holding a viewport plus hdr and privacyScreen flags.
 */
package uniffi.duoclient

data class ConnectOptions(var `viewport`: Viewport, var `hdr`: Boolean, var `privacyScreen`: Boolean) {
    companion object
}
