/*
 * A remembered host's id, name, service URL and optional wake info.
 */
package uniffi.duoclient

data class SavedHost (
    var `hostId`: kotlin.String, 
    var `name`: kotlin.String, 
    var `serviceUrl`: kotlin.String, 
    var `wake`: WakeInfo?
) {
    companion object
}
