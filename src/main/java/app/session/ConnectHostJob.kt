/*
 * Connects to a saved host and hands the session to the view model only if sessionId still matches
 * sessionGeneration. Otherwise the new session is disconnected. HostOffline and TimedOut go to
 * connectWithRetries, and any other exception becomes an error status for a current attempt.
 */
package app.session

import uniffi.duoclient.LinkException
import uniffi.duoclient.SavedHost

internal suspend fun connectHostJob(viewModel: SessionViewModel, host: SavedHost, sessionId: Int) {
    try {
        val session = viewModel.connectSession(host, sessionId)
        if (sessionId == viewModel.sessionGeneration) {
            viewModel.onSessionStarted(session)
        } else {
            session.disconnect()
        }
    } catch (offline: LinkException.HostOffline) {
        viewModel.connectWithRetries(host, sessionId, offline)
    } catch (timeout: LinkException.TimedOut) {
        viewModel.connectWithRetries(host, sessionId, timeout)
    } catch (e: Exception) {
        if (sessionId == viewModel.sessionGeneration) viewModel.setStatus(viewModel.errorStatusFor(host, e))
    }
}
