package uniffi.duoclient

/**
 * Only file, sha256 and size are nullable, so each may be absent independently.
 */
data class UpdateInfo(
    var version: String,
    var build: ULong,
    var notes: String,
    var file: String?,
    var sha256: String?,
    var size: ULong?,
) {
}
