/*
 * Holds live session measurements as nullable numbers, so any single figure may be absent.
 */
package uniffi.duoclient

/**
 * Live session statistics.
 */
data class Stats (
    var `fps`: kotlin.Double?, 
    var `kbps`: kotlin.Double?, 
    var `framesDropped`: kotlin.Long?, 
    var `codecMs`: kotlin.Double?, 
    var `frameAgeMs`: kotlin.Double?, 
    var `rttMs`: kotlin.Double?
) {
    companion object
}
