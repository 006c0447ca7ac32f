/*
 * Suspends for delayMs, then runs callback; cancelling during the delay skips it.
 */
package app.session

import kotlinx.coroutines.delay

internal suspend fun delayThenCallbackJob(delayMs: Long, callback: () -> Unit) {
    delay(delayMs)
    callback()
}
