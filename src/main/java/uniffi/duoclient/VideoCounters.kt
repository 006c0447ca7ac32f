package uniffi.duoclient

/**
 * Both counters are unsigned, so neither bytes nor gaps can go negative.
 */
data class VideoCounters(
    var bytes: ULong,
    var gaps: UInt,
) {
}
