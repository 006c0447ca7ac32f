package app.session

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.duoclient.releasePublicKey
import uniffi.duoclient.verifyUpdateManifest

/**
 * Checks whether a newer Duo Desk build has been published and can replace
 * this installation.
 *
 * An offer is only accepted after the embedded release public key verifies the
 * manifest signature.
 */
object UpdateManager {
    /**
     * SupervisorJob keeps one failed install job from cancelling the scope for later launches.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val installState = mutableStateOf<InstallStatus>(IdleState.INSTANCE)

    /** Whether the dev channel is checked instead of the release channel. */
    @JvmField
    val devChannelFlow = mutableStateOf(false)

    /**
     * Whether update checks and installs are allowed. Asked again on every
     * check and install.
     */
    var isEnabledProvider: () -> Boolean = { true }
    /**
     * A null or empty URL falls back to DEFAULT_SERVICE_URL.
     */
    @JvmField
    var updateSource: () -> String? = { null }

    @JvmField
    @Volatile
    var lastCheckTime = 0L
    /**
     * Must be set before startInstall runs, or the lateinit access throws.
     */
    lateinit var app: Context

    @JvmStatic
    fun isDevChannel(): Boolean = devChannelFlow.value

    @JvmStatic
    fun setState(newState: InstallStatus) {
        installState.value = newState
    }

    /**
     * Query the selected channel and publish an available release. Returns
     * false when checks are disabled or no result came back.
     */
    @JvmStatic
    suspend fun checkForUpdate(): Boolean {
        if (!isEnabledProvider()) return false
        lastCheckTime = SystemClock.elapsedRealtime()
        val requestedDevChannel = isDevChannel()
        val channel = if (requestedDevChannel) "dev" else "release"
        val result: Result<UpdateOffer?>? = withContext(Dispatchers.IO) {
            val (serviceUrl, publicKey) = serviceEndpoint()
            // Network and verification errors become a failed Result instead of escaping.
            runCatching { verifyManifest(serviceUrl, publicKey, channel) }
        }
        if (result == null) return false
        result.exceptionOrNull()?.let {
            lastCheckTime = 0
            Log.w(TAG, "update check failed: $it")
        }
        // The stale result is dropped and the state left untouched.
        if (requestedDevChannel != isDevChannel()) return true // The channel changed mid-request.
        // Do not replace an offer that is currently downloading or installing.
        if (result.isFailure ||
            getState() is DownloadingState ||
            getState() is InstallingState
        ) {
            // Failures also return true, so the caller waits the long interval.
            return true
        }
        setState(
            result.getOrNull()?.takeIf {
                // Offers need a positive size, a build above 13 and a plain file name other than
                // "." or ".."; otherwise the state becomes Idle.
                it.size > 0 && it.build > 13L &&
                    it.file.matches(UpdateFiles.FILE_NAME_PATTERN.real) &&
                    it.file != "." && it.file != ".."
            }?.let { AvailableState(it, null) } ?: IdleState.INSTANCE
        )
        return true
    }

    /**
     * Downloads the channel's manifest and signature and returns the verified
     * offer, or null when the manifest names no file, digest or size.
     */
    fun verifyManifest(
        serviceUrl: String,
        publicKey: String,
        channel: String
    ): UpdateOffer? {
        // Only "dev" reads under dev/; every other channel uses the root, e.g. manifest.json.
        val manifest = downloadBytes(
            UpdateFiles.buildUpdateUrl(serviceUrl,if(channel=="dev")"dev/manifest.json" else "manifest.json"))
        // trim drops surrounding whitespace, such as a trailing newline.
        val signature = String(
            downloadBytes(UpdateFiles.buildUpdateUrl(
                serviceUrl,if(channel=="dev")"dev/manifest.sig"else "manifest.sig")),
            Charsets.UTF_8).trim()
        return verifyUpdateManifest(manifest, signature, publicKey, channel)
            .takeIf { it.file != null && it.sha256 != null && it.size != null }
            ?.let { UpdateOffer(it.version, it.build.toLong(), it.notes, it.file!!, it.sha256!!, it.size!!.toLong()) }
    }

    /** The update service's base URL and the release key that signs its manifests. */
    fun serviceEndpoint(): Pair<String, String> {
        val serviceUrl = updateSource()?.takeIf { it.isNotEmpty() } ?: DEFAULT_SERVICE_URL
        return Pair(serviceUrl, releasePublicKey())
    }

    @JvmStatic
    fun getState(): InstallStatus = installState.value

    /**
     * Download and install the advertised update. A no-op unless an update is
     * currently on offer.
     */
    @JvmStatic
    fun startInstall() {
        val avail = getState() as? AvailableState ?: return
        val offer = avail.offer
        if (!isEnabledProvider()) return
        // Without install permission the offer stays Available with a message, and startInstall
        // must run again after permission is granted.
        if (!app.packageManager.canRequestPackageInstalls()) {
            // Leave the verified offer visible with a hint.
            val message =
                "Allow Duo Desk to install updates in the settings that opened, then choose Update again."
            setState(AvailableState(offer, message))
            // Failure to open settings is ignored.
            runCatching {
                app.startActivity(
                    Intent(
                        "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:${app.packageName}")
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            return
        }
        // Set before launching so checkForUpdate keeps this offer and a second startInstall
        // returns early.
        setState(DownloadingState(offer, 0f))
        scope.launch(block = UpdateDownloadTask(offer, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun downloadBytes(url: String): ByteArray {
        val connection = openConnection(url)
        return try {
            connection.inputStream.use { input ->
                val buffer = java.io.ByteArrayOutputStream()
                val chunk = ByteArray(16 * 1024)
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) break
                    buffer.write(chunk, 0, read)
                    // Checked per chunk, so up to 1,064,960 bytes (1 MiB + 16 KiB) can buffer
                    // before throwing.
                    if (buffer.size() > 1024 * 1024) {
                        throw IOException("The update manifest is too large.")
                    }
                }
                buffer.toByteArray()
            }
        } finally {
            connection.disconnect()
        }
    }

    @JvmStatic
    fun openConnection(url: String): HttpURLConnection {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
            useCaches = false
        }
        // Reading responseCode performs the request; any status but 200 throws.
        val status = connection.responseCode
        if (status != HttpURLConnection.HTTP_OK) {
            connection.disconnect()
            throw IOException("The update service answered $status.")
        }
        return connection
    }

    private const val DEFAULT_SERVICE_URL = "https://update-service.example"
    private const val TAG = "DuoUpdate"
}
