package app.session

/**
 * What watchIdle reads on a pointer exit: whether a connection is up, and whether watching has
 * started. Starting ends the connected phase, so an exit right after it reads as going idle.
 */
class ConnectionState {
    var connected = false
    var started = false

    fun ensureStarted() {
        started = true
        connected = false
    }
}
