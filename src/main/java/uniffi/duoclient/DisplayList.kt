package uniffi.duoclient

/**
 * The empty companion object gives a place to attach extension members as DisplayList.name.
 */
data class DisplayList (
    var `displays`: List<DisplayInfo>, 
    var `current`: kotlin.UInt
) {
    companion object
}
