package uniffi.duoclient

/**
 * Both counters are unsigned, so neither bytes nor gaps can go negative.
 */
data class VideoCounters(
    @get:JvmName("getBytes_s_VKNKU") var bytes: ULong,
    @get:JvmName("getGaps_pVg5ArA") var gaps: UInt,
) {
    // The shape Java calls: unsigned values as their bits, the trailing marker ignored.
    constructor(bytes: Long, gaps: Int, marker: Any?) : this(bytes.toULong(), gaps.toUInt())
}
