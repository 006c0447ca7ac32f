package uniffi.duoclient

/**
 * Result of a completed pairing — a session plus the saved host.
 */
data class PairResult (
    var `session`: ClientSession, 
    var `host`: SavedHost
) : Disposable {
    /**
     * Passes session and then host to Disposable.destroy, so one call releases both.
     */
    override fun destroy() {
        Disposable.COMPANION.destroy(
            this.`session`,
            this.`host`)
    }

    companion object
}
