/*
 * Holds a MAC string, plus IPv4 and token strings that may be null.
 */
package uniffi.duoclient

data class WakeInfo(
    var mac: String,
    var ipv4: String?,
    var token: String?,
) {
}
