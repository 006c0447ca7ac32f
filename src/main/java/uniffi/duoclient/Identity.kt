/*
 * Holds a device identifier together with its secret bytes.
 */
package uniffi.duoclient

data class Identity (
    var `secret`: kotlin.ByteArray, 
    var `deviceId`: kotlin.String
) {
    companion object
}
