package app.session

/** What watchIdle writes when the pointer leaves: not idle, and when it was last active (uptime ms). */
class ConnectionTarget {
    var idle = false
    var lastActiveAt = 0L
}
