/*
 * Decides whether the zoomed-out region must be sent to the session after a zoom change. It
 * returns early without region support, or when the current view already lies inside the target
 * within a 0.0005 tolerance. Otherwise it may pause, records the send time in lastUpdateMs[0],
 * then sends.
 */
package app.session

import android.os.SystemClock
import kotlinx.coroutines.delay
import uniffi.duoclient.ClientSession

internal suspend fun regionUpdateJob(
    vm: SessionViewModel,
    current: Zoom,
    target: Zoom,
    lastUpdateMs: LongArray,
    session: ClientSession?,
) {
    if (!vm.supportsRegion()) return

    val currentHome = current.zoomedOut()

    // Nothing to send when the current view lies inside the target region and the
    // target's inverse scale stays within 1.34x of the zoomed-out one.
    val coveredByPush =
        if (currentHome == null) {
            !target.isZoomed()
        } else {
            current.x >= target.x - 0.0005f &&
                current.y >= target.y - 0.0005f &&
                current.x + current.inverseScale() <= target.x + target.inverseScale() + 0.0005f &&
                current.y + current.normalizedHeight() <= target.y + target.normalizedHeight() + 0.0005f &&
                target.inverseScale() <= currentHome.inverseScale() * 1.34f
        }

    if (coveredByPush) return

    val now = SystemClock.uptimeMillis()
    // A call within 400 ms of the last send waits 180 ms first; for example, a call 100 ms after
    // the last send goes out at about 280 ms.
    if (now - lastUpdateMs[0] < 400L) {
        delay(180L)
    }
    // The clock is read again after the possible delay, and the timestamp is updated even when
    // session is null.
    lastUpdateMs[0] = SystemClock.uptimeMillis()

    val homeZoom = current.zoomedOut()
    session?.setRegion(
        (homeZoom?.x ?: 0f).toDouble(),
        (homeZoom?.y ?: 0f).toDouble(),
        (homeZoom?.inverseScale() ?: 1f).toDouble(),
        (homeZoom?.inverseScale() ?: 1f).toDouble(),
    )
}
