package uniffi.duoclient

/**
 * The empty companion object gives a place to attach extension members as DisplayList.name.
 */
data class DisplayList (
    var `displays`: List<DisplayInfo>, 
    @get:JvmName("getCurrent_pVg5ArA") var `current`: kotlin.UInt
) {
    // The shape Java calls: unsigned values as their bits, the trailing marker ignored.
    constructor(displays: List<DisplayInfo>, current: Int, marker: Any?) : this(displays, current.toUInt())

    companion object
}
