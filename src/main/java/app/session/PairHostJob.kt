/*
 * Pairs with a host using the given name and secret, forwarding client events tagged with
 * sessionId. A pairing result that arrives after a newer attempt has started is disconnected and
 * discarded.
 */
package app.session

import uniffi.duoclient.pair

internal suspend fun pairHost(name: String, secret: ByteArray, viewModel: SessionViewModel, sessionId: Int) {
    try {
        val result = pair(
            name,
            secret,
            viewModel.hostStore.deviceName,
            false,
            viewModel.isForceRelay,
            viewModel.buildConnectOptions(),
            ClientEventForwarder(viewModel, sessionId),
        )
        // A newer attempt has bumped sessionGeneration, so this session is stale and is closed.
        if (sessionId != viewModel.sessionGeneration) {
            result.session.disconnect()
            return
        }
        val oldWake = viewModel.hosts.find { it.hostId == result.host.hostId }?.wake
        // If the paired host has no wake info, any wake info already stored for the same hostId is
        // kept.
        val newHost = if (result.host.wake == null && oldWake != null) {
            result.host.copy(wake = oldWake)
        } else result.host

        // The host list is reloaded from the store after saving, so the UI shows what was
        // persisted.
        viewModel.hostStore.saveHost(newHost)
        viewModel.hostsState.value = viewModel.hostStore.loadHosts()
        viewModel.selectedHost = newHost
        viewModel.hostNameState.value = newHost.name

        viewModel.onSessionStarted(result.session)
    } catch (e: Exception) {
        if (sessionId == viewModel.sessionGeneration) {
            // Errors are reported only for the current attempt. Stale ones are dropped silently.
            viewModel.setStatus(FailedResult(viewModel.describeError(e)))
        }
    }
}
