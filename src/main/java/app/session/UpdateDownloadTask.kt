package app.session

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Downloads the update on Dispatchers.IO, then installs it if allowed. An Exception from either
 * step is logged and turns the state back into AvailableState carrying the message.
 * An Error is not caught.
 */
class UpdateDownloadTask(
    val updater: UpdateOffer,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val file = withContext(Dispatchers.IO, ApkDownloadCoroutine(updater, null) as suspend CoroutineScope.() -> File)
            // Without permission to install, the downloaded file stays and the state becomes
            // AvailableState with a null message.
            if (!UpdateManager.isEnabledProvider()) {
                UpdateManager.setState(AvailableState(updater, null))
                return
            }
            UpdateManager.setState(InstallingState(updater))
            withContext(Dispatchers.IO, ApkInstallCoroutine(file, null) as suspend CoroutineScope.() -> Unit)
        } catch (error: Exception) {
            Log.w("DuoUpdate", "update failed: $error")
            // A fixed text is used when the exception carries no message.
            UpdateManager.setState(AvailableState(updater, error.message ?: "The update failed."))
        }
    }
}
