package uniffi.duoclient

/**
 * Only file, sha256 and size are nullable, so each may be absent independently.
 */
data class UpdateInfo(
    var version: String,
    @get:JvmName("getBuild_s_VKNKU") var build: ULong,
    var notes: String,
    var file: String?,
    var sha256: String?,
    var size: ULong?,
) {
    // The shape Java calls: unsigned values as their bits, the trailing marker ignored.
    constructor(version: String, build: Long, notes: String, file: String?, sha256: String?, size: D2.p_2?, marker: Any?) : this(version, build.toULong(), notes, file, sha256, size?.J?.toULong())

    // size as the boxed ULong (D2.p_2) Java reads
    val sizeBoxed: D2.p_2? @JvmName("getSize_6VbMDqA") get() = size?.let { D2.p_2(it.toLong()) }
}
