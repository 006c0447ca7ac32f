package app.session

import kotlinx.coroutines.delay

/**
 * Polls the host for its window list every 2 seconds.
 */
internal suspend fun windowListPollLoop(vm: SessionViewModel) {
    // Only cancellation, raised at delay, ever ends this loop.
    while (true) {
        if (vm.hostListsWindows()) {
            vm.session?.listWindows()
        }
        delay(2000L)
    }
}
