package app.session

import kotlinx.coroutines.delay

/**
 * Checks for updates every six hours, or again after a minute when a check
 * did not run.
 */
class UpdateCheckLoop {
    suspend fun run() {
        // The first check runs at once; while checks are disabled, retries come every minute.
        var lastChecked = UpdateManager.checkForUpdate()
        while (true) {
            delay(if (lastChecked) 21_600_000L else 60_000L)
            lastChecked = UpdateManager.checkForUpdate()
        }
    }
}
