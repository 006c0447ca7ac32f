/*
 * Stores new wake info on the selected host, but only for the current session generation with a
 * live session and only when the value differs.
 */
package app.session

import uniffi.duoclient.WakeInfo

internal fun updateWakeInfo(viewModel: SessionViewModel, sessionId: Int, wake: WakeInfo?) {
    val current = viewModel.selectedHost ?: return
    if (sessionId != viewModel.sessionGeneration || viewModel.session == null) return
    if (current.wake == wake) return
    val updated = current.copy(wake = wake)
    viewModel.selectedHost = updated
    val store = viewModel.hostStore
    // The read-modify-write of the host list is locked on the store, so concurrent updates holding
    // the same lock cannot overwrite each other.
    synchronized(store) {
        val hosts = store.loadHosts().map { if (it.hostId == updated.hostId) updated else it }
        store.saveHosts(hosts)
    }
    viewModel.hostsState.value = viewModel.hostStore.loadHosts()
}
