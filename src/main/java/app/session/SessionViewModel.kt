/*
 * Holds the app's connection state as Compose states that the UI reads, and turns user actions
 * into calls to the core. Choosing a host or opening a pairing link first disconnects, then
 * launches a job tagged with the new generation. Retried connects run through the companion's
 * hand-built state machine, which sets each status as it goes. Core callbacks write into the
 * states, decode cursor and preview images, and pass encoded video to VideoDecoder under its lock,
 * creating or dropping its codec as the stream changes. The switches start from booleans kept in
 * the host store's preferences.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.session

import android.app.Application
import android.graphics.BitmapFactory
import android.media.MediaCodec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r0.O_2
import r0.b0_2
import r0.d_2
import uniffi.duoclient.ClientSession
import uniffi.duoclient.ConnectOptions
import uniffi.duoclient.DisplayList
import uniffi.duoclient.LinkException
import uniffi.duoclient.PathKind
import uniffi.duoclient.SavedHost
import uniffi.duoclient.Stats
import uniffi.duoclient.StreamInfo
import uniffi.duoclient.Viewport
import uniffi.duoclient.WakeInfo
import uniffi.duoclient.Welcome
import uniffi.duoclient.WindowInfo
import uniffi.duoclient.WindowPreview
import uniffi.duoclient.connect
import uniffi.duoclient.pairCodeForLink
import uniffi.duoclient.wakeRetryDelays
import uniffi.duoclient.CursorShape as HostCursorShape

/**
 * The app's one view model: the saved hosts, the connection status, the running session and what
 * it reports, and the switches kept in the host store. Every pairing, connect and disconnect bumps
 * sessionGeneration; jobs and ClientEventForwarder callbacks of an older generation are dropped.
 * Session callbacks arrive on the core's thread.
 */
class SessionViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Supplies the saved hosts, the device secret and name, and the preferences the switches start
     * from; forgetHost locks on it while rewriting the list.
     */
    @JvmField val hostStore = HostStore(application)

    /**
     * Volatile, so a write made on one thread is seen by callbacks running on the core's thread;
     * null while no session runs.
     */
    @JvmField @Volatile var session: ClientSession? = null
    /**
     * Bumped by disconnect; each job captures it when launched and stops doing anything once the
     * two differ.
     */
    @JvmField @Volatile var sessionGeneration: Int = 0
    /**
     * The host that onClosed reconnects to and that findSelectedHostInList looks up again;
     * handlePairingLink and forgetHost set it back to null.
     */
    @JvmField @Volatile var selectedHost: SavedHost? = null
    @JvmField @Volatile var stats: Stats? = null

    /** The connection status (a ConnectError). */
    @JvmField val statusState: b0_2 = d_2.N(InputMode.INSTANCE, O_2.O)

    /** The fenmeren: link last opened from outside, for the "Paste link" field (null when none). */
    @JvmField val openedLinkState: b0_2 = d_2.N(null, O_2.O)
    /**
     * Starts from the stored list; forgetHost reloads it from the store after saving, so the UI
     * shows what was actually written.
     */
    @JvmField val hostsState: b0_2 = d_2.N(hostStore.loadHosts(), O_2.O)
    /**
     * Empty until a host is selected.
     */
    @JvmField val hostNameState: b0_2 = d_2.N("", O_2.O)
    /**
     * Null until the host sends a cursor shape, and null again when a shape comes without a
     * picture or its picture fails to decode.
     */
    @JvmField val cursorShapeState: b0_2 = d_2.N(null, O_2.O)
    /**
     * Cleared to null by disconnect.
     */
    @JvmField val displaysState: b0_2 = d_2.N(null, O_2.O)
    /**
     * Reset to an empty list by disconnect and replaced whole by each onWindows.
     */
    @JvmField val windowsState: b0_2 = d_2.N(emptyList<WindowInfo>(), O_2.O)
    /**
     * Null until the host reports a path through onPath.
     */
    @JvmField val pathState: b0_2 = d_2.N(null, O_2.O)
    @JvmField val resizeCount: b0_2 = d_2.N(null, O_2.O)
    /**
     * Until the welcome arrives, every hasFeature check answers false.
     */
    private val welcomeState = mutableStateOf<Welcome?>(null)
    /**
     * The last stream reported; onVideoFrame reads its hdr flag when it configures a new codec.
     */
    private val streamState = mutableStateOf<StreamInfo?>(null)
    private val cursorState = mutableStateOf(CursorState())
    private val virtualDisplayState = mutableStateOf(false)
    /**
     * 0 means automatic, and applyQuality then sends null.
     */
    private val bitrateState = mutableStateOf(0)
    /**
     * At 100 percent, applyQuality sends null for the size.
     */
    private val scaleState = mutableStateOf(100)

    /** Display pictures by display id (as D2.o_2), for the displays panel while it is open. */
    @JvmField val displayPreviews = B0.z_2()

    /** Window previews by WindowKey, as ImageBitmap. */
    @JvmField val windowPreviewCacheImages: MutableMap<Any, ImageBitmap> = mutableStateMapOf()

    /**
     * Read together with the session by syncAudioAndMic; without a session the microphone stays
     * off whatever this holds.
     */
    @JvmField val micState: b0_2 = d_2.N(false, O_2.O)
    @JvmField val busyState: MutableState<Boolean> = mutableStateOf(false)
    /** Whether the statistics show over the picture. */
    @JvmField val statisticsState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Each switch starts from the stored boolean under its key, and from false when that key was
     * never stored.
     */
    @JvmField val pcSoundState: MutableState<Boolean> = mutableStateOf(pref("pc_sound"))
    @JvmField val tapClicksState: MutableState<Boolean> = mutableStateOf(pref("tap_clicks_there"))
    @JvmField val dragOnKeysState: MutableState<Boolean> = mutableStateOf(pref("drag_on_keys"))
    @JvmField val hdrState: MutableState<Boolean> = mutableStateOf(pref("hdr"))
    @JvmField val dataSaverState: MutableState<Boolean> = mutableStateOf(pref("data_saver"))
    @JvmField val systemKeyboardState: MutableState<Boolean> = mutableStateOf(pref("system_keyboard"))
    @JvmField val forceRelayState: MutableState<Boolean> = mutableStateOf(pref("force_relay"))
    /**
     * Sent with every connect through buildConnectOptions.
     */
    @JvmField val privacyScreenState: b0_2 = d_2.N(pref("privacy_screen"), O_2.O)

    /** The frame rate asked of the host (60 asks for nothing). */
    @JvmField val frameRateState: b0_2 = d_2.N(60, O_2.O)
    /**
     * Restored by name from the preferences; see loadTrackpadSides.
     */
    @JvmField val trackpadSidesState: b0_2 = d_2.N(loadTrackpadSides(), O_2.O)

    /**
     * Its gamepads run from onSessionStarted until disconnect.
     */
    @JvmField val inputHandler = InputHandler(this)
    /**
     * Its lock guards the codec, the queued input frames and the size and HDR fields; every use of
     * these in this class takes the lock.
     */
    @JvmField val videoDecoder = VideoDecoder(ActionDispatcher(this, 1))

    init {
        // Update checks need the app, whether they may run now (kind 2) and the service URL (kind 3).
        UpdateManager.app = application
        // True only when the stored channel is exactly "dev"; a missing key gives null and so
        // false.
        UpdateManager.devChannelFlow.value =
            application.getSharedPreferences("fenmeren_update", 0).getString("update_channel", null) == "dev"
        UpdateManager.isEnabledProvider = ActionDispatcher(this, 2) as () -> Boolean
        UpdateManager.updateSource = ActionDispatcher(this, 3) as () -> String?
        viewModelScope.launch { UpdateCheckLoop().run() }
    }

    /**
     * Both controllers are replaced through restart whenever the session or a switch changes; each
     * is null while its side is off.
     */
    private var audio: AudioController? = null
    private var microphone: AudioController? = null
    /**
     * Kept, so that a session starting while the picture is hidden starts paused (see
     * onSessionStarted).
     */
    private var videoActive = true
    private var overlayActive = false
    /**
     * Read by onWindows to decide whether to ask the host for window pictures.
     */
    private var windowPreviews = false
    /**
     * Null until first asked; supportsHdrDevice then caches the answer here.
     */
    private var hdrCapable: Boolean? = null
    /**
     * The latest wake info; onSessionStarted replays it and disconnect clears it.
     */
    @Volatile private var pendingWake: WakeInfo? = null

    private fun pref(key: String) = hostStore.prefs.getBoolean(key, false)

    /**
     * Falls back to the first entry when nothing is stored or the stored name matches no entry.
     */
    private fun loadTrackpadSides(): Any? {
        val name = hostStore.prefs.getString("trackpad_sides", null)
        return TrackpadSides.ENTRIES.firstOrNull { (it as TrackpadSides).name == name } ?: TrackpadSides.ENTRIES.first()
    }

    val isHdr: Boolean get() = hdrState.value
    val isDataSaverOn: Boolean get() = dataSaverState.value
    val isSystemKeyboard: Boolean get() = systemKeyboardState.value
    val isForceRelay: Boolean get() = forceRelayState.value

    @Suppress("UNCHECKED_CAST")
    val hosts: List<SavedHost> get() = hostsState.value as List<SavedHost>

    fun getSavedHosts(): List<SavedHost> = hosts

    fun getWelcome(): Welcome? = welcomeState.value

    fun getStreamInfo(): StreamInfo? = streamState.value

    fun getCursorState(): CursorState = cursorState.value

    fun setStatus(status: ConnectError) {
        statusState.value = status
    }

    /**
     * Returns to the status the model starts with.
     */
    fun dismissError() {
        setStatus(InputMode.INSTANCE)
    }

    /** Ends the session (if any) and makes every job and callback of it stale. The status is the caller's. */
    fun disconnect() {
        // Bumped first, so any job or callback that compares generations from here on treats the
        // old session as stale.
        sessionGeneration++
        val old = session
        // Cleared before the old session is ended, so callbacks arriving in between find no
        // session.
        session = null
        pendingWake = null
        // With the session now null, this switches both the sound and the microphone controllers
        // off.
        syncAudioAndMic()
        inputHandler.stopGamepads()
        welcomeState.value = null
        streamState.value = null
        windowsState.value = emptyList<WindowInfo>()
        displaysState.value = null
        windowPreviewCacheImages.clear()
        // The codec is detached under the lock but stopped and released outside it, so frame
        // feeding never meets a codec that is being released, and the lock is not held while it is
        // released.
        val codec = synchronized(videoDecoder.lock) { videoDecoder.detachCodec() }
        releaseCodec(codec)
        // The old session is ended last, after the local state is already reset.
        old?.disconnect()
    }

    /** The user picked a saved host: connect to it. */
    fun selectHost(host: SavedHost) {
        // Disconnects first, so the generation read next is the new one.
        disconnect()
        val generation = sessionGeneration
        selectedHost = host
        hostNameState.value = host.name
        setStatus(ConnectingPhase.INSTANCE)
        // The job gets the generation taken above and can tell whether the user has since moved
        // on.
        viewModelScope.launch { connectHostJob(this@SessionViewModel, host, generation) }
    }

    fun findSelectedHostInList(): SavedHost? {
        // Looks the host up again by hostId, so the caller gets the stored entry rather than the
        // copy kept since selection; null if it has been forgotten or nothing is selected.
        val id = selectedHost?.hostId ?: return null
        return hosts.find { it.hostId == id }
    }

    fun forgetHost(host: SavedHost) {
        // The list is loaded, filtered and saved under one lock on the store, so two removals
        // cannot overwrite each other's result.
        synchronized(hostStore) {
            hostStore.saveHosts(hostStore.loadHosts().filter { it.hostId != host.hostId })
        }
        hostsState.value = hostStore.loadHosts()
        // Only removing the selected host ends the session and resets the status.
        if (selectedHost?.hostId == host.hostId) {
            disconnect()
            selectedHost = null
            setStatus(InputMode.INSTANCE)
        }
    }

    /** Pairs with the computer a fenmeren: link names; the Pairing status shows the code to confirm. */
    fun handlePairingLink(link: String) {
        // Surrounding whitespace, as from a paste, is dropped before the core sees the link.
        val text = link.trim()
        disconnect()
        // Until the link's computer is paired, no other is the one "Try again" connects.
        selectedHost = null
        val generation = sessionGeneration
        val secret = hostStore.secret
        // The code is computed before anything is launched: a link the core cannot read shows a
        // failure and starts no pairing job.
        val code = try {
            pairCodeForLink(text, secret)
        } catch (e: Exception) {
            setStatus(FailedResult(describeError(e)))
            return
        }
        setStatus(Pairing(code))
        viewModelScope.launch { pairHost(text, secret, this@SessionViewModel, generation) }
    }

    /**
     * Passes false as the fourth argument and the forced-relay switch as the fifth; the forwarder
     * is tagged with sessionId so its callbacks can be matched against the generation.
     */
    suspend fun connectSession(host: SavedHost, sessionId: Int): ClientSession =
        connect(
            host,
            hostStore.secret,
            hostStore.deviceName,
            false,
            isForceRelay,
            buildConnectOptions(),
            ClientEventForwarder(this, sessionId),
        )

    /** Wakes the host when its wake info is known, then retries on the core's delays. */
    suspend fun connectWithRetries(host: SavedHost, sessionId: Int, error: Exception): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            connectWithRetries(this, host, sessionId, error, continuation)
        }

    /**
     * The retry loop calls this only while its generation still matches. The pause, audio,
     * microphone and wake state held before the session existed are then applied to it.
     */
    fun onSessionStarted(started: ClientSession) {
        session = started
        setStatus(ConnectedPhase.INSTANCE)
        if (!videoActive) started.setVideoPaused(true)
        syncAudioAndMic()
        inputHandler.startGamepads(getApplication())
        // Wake info that arrived before the session started is sent on now.
        pendingWake?.let { updateWakeInfo(this, sessionGeneration, it) }
    }

    /**
     * A Rejected error gives NotPairedResult for this host; every other error becomes a
     * FailedResult with describeError's text.
     */
    fun errorStatusFor(host: SavedHost, error: Exception): ConnectError =
        if (error is LinkException.Rejected) NotPairedResult(host) else FailedResult(describeError(error))

    /**
     * Known link errors get a fixed sentence, some with the core's detail or reason; any other
     * error uses its message, or its class name when it has none.
     */
    fun describeError(error: Exception): String = when (error) {
        is LinkException.Invalid -> "That link is not a pairing link (${error.detail})."
        is LinkException.HostOffline -> "The computer is offline."
        is LinkException.TimedOut -> "The computer did not answer in time."
        is LinkException.Rejected -> "The computer refused this device (${error.reason})."
        is LinkException.ServiceUnreachable -> "The pairing service cannot be reached (${error.detail})."
        is LinkException.Closed -> "The connection was closed (${error.reason})."
        else -> error.message ?: error.javaClass.simpleName
    }

    fun buildConnectOptions(): ConnectOptions {
        val metrics = getApplication<Application>().resources.displayMetrics
        // The size is the phone's full display in pixels, together with its density.
        val viewport = Viewport(metrics.widthPixels.toLong(), metrics.heightPixels.toLong(), metrics.density.toDouble(), "flat")
        // HDR is asked for only when both the switch and the device allow it.
        return ConnectOptions(viewport, isHdr && supportsHdrDevice(), privacyScreenState.value as Boolean)
    }

    /** The bitrate asked of the host in bit/s (0: automatic). */
    fun getBitrate(): Int = bitrateState.value

    /** The picture size asked of the host, in percent. */
    fun getResolution(): Int = scaleState.value

    fun setBitrateAndResolution(bitrate: Int, resolution: Int) {
        bitrateState.value = bitrate
        scaleState.value = resolution
        applyQuality()
    }

    fun applyQuality() {
        val bitrate = getBitrate()
        val resolution = getResolution()
        // For example, 8,000,000 bit/s is sent as 8000 and a size of 75 percent as 0.75; a bitrate
        // of 0 or a size of 100 sends null instead.
        session?.setQuality(if (bitrate > 0) bitrate / 1000L else null, if (resolution < 100) resolution / 100.0 else null)
    }

    fun applyDataSaver() {
        session?.setDataSaver(isDataSaverOn)
    }

    /** The frame rate asked of the host; it reaches the host when the host can change it. */
    fun setFrameRate(fps: Int) {
        frameRateState.value = fps
        // The state is updated either way; the host is told only when its welcome lists
        // frame-rate.
        if (supportsFrameRate()) session?.setFrameRate_WZ4Q5Ns(fps)
    }

    /**
     * False before the welcome arrives and whenever the feature is not in its list.
     */
    private fun hasFeature(name: String) = getWelcome()?.features?.contains(name) == true

    fun supportsFrameRate(): Boolean = hasFeature("frame-rate")

    fun supportsHdr(): Boolean = hasFeature("hdr") && supportsHdrDevice()

    private fun supportsHdrDevice(): Boolean =
        hdrCapable ?: (ActionDispatcher(this, 0).a() as Boolean).also { hdrCapable = it }

    fun supportsPen(): Boolean = hasFeature("pen")

    fun supportsRegion(): Boolean = hasFeature("region")

    fun supportsVirtualDisplay(): Boolean = hasFeature("virtual-display")

    /**
     * With no welcome or no platform, equals gets null and answers false, so this answers true.
     */
    fun isNotWindowsHost(): Boolean = !getWelcome()?.platform.equals("windows", ignoreCase = true)

    fun hostActsOnWindows(): Boolean = session?.hostActsOnWindows() == true

    fun hostListsWindows(): Boolean = session?.hostListsWindows() == true

    fun isVirtualDisplay(): Boolean = virtualDisplayState.value

    fun toggleVirtualDisplay() {
        // Flipped locally first; onVirtualDisplay later overwrites it with what the host reports.
        virtualDisplayState.value = !virtualDisplayState.value
        session?.setVirtualDisplay(virtualDisplayState.value)
    }

    /** Starts or stops the PC-sound and microphone threads to match the switches and the session. */
    fun syncAudioAndMic() {
        // The session is read once, so both sides decide against the same value even if another
        // thread changes it.
        val current = session
        val sound = current != null && pcSoundState.value
        val mic = current != null && micState.value as Boolean
        // Kind 1 drives the sound and kind 0 the microphone; a side that is off gets a null
        // target.
        audio = restart(audio, if (sound) current else null, 1)
        microphone = restart(microphone, if (mic) current else null, 0)
        current?.setAudio(sound)
        current?.setMic(mic)
    }

    /**
     * Keeps a controller that already serves the target session. Otherwise it switches the old one
     * off and returns a new one, or null when the target is null: turning the microphone off
     * disables the old controller and returns null.
     */
    private fun restart(running: AudioController?, target: ClientSession?, kind: Int): AudioController? {
        if (running != null && running.session === target) return running
        running?.enabled = false
        return target?.let { AudioController(it, kind) }
    }

    fun selectDisplay(displayId: Int) {
        session?.selectDisplay_WZ4Q5Ns(displayId)
    }

    /** The host sends display pictures while the displays panel is open. */
    fun setDisplayPreviews(on: Boolean) {
        // Switching the previews off also drops the pictures already received.
        if (!on) displayPreviews.clear()
        session?.setDisplayPreviews(on, null, null)
    }

    fun setWindowPreviews(on: Boolean) {
        windowPreviews = on
        // Cached pictures are dropped when previews are switched off; onWindows then stops asking
        // for new ones.
        if (!on) windowPreviewCacheImages.clear()
    }

    fun setOverlayActive(active: Boolean) {
        overlayActive = active
    }

    fun setVideoActive(active: Boolean) {
        videoActive = active
        // The flag is kept even with no session, so that onSessionStarted can apply it later.
        session?.setVideoPaused(!active)
    }

    override fun onCleared() {
        // The session is ended before the decoder thread is stopped.
        disconnect()
        // quitSafely lets messages that are already due run before the thread's looper stops.
        videoDecoder.thread.quitSafely()
    }

    private fun releaseCodec(codec: MediaCodec?) {
        if (codec == null) return
        // stop can throw when the codec is in a state that cannot be stopped; the error is ignored
        // so that release still runs.
        try {
            codec.stop()
        } catch (e: Exception) {
        }
        codec.release()
    }

    private fun decode(jpegOrPng: ByteArray): ImageBitmap? =
        BitmapFactory.decodeByteArray(jpegOrPng, 0, jpegOrPng.size)?.asImageBitmap()

    // ---- ClientDelegate callbacks, forwarded by ClientEventForwarder on the core's thread ----

    /** The host ended the session: reconnect. */
    fun onClosed(reason: String) {
        // The generation is read on the core's thread; the job checks it on the main thread, so a
        // close that arrives after the user has moved on does nothing.
        val generation = sessionGeneration
        viewModelScope.launch {
            val host = selectedHost
            if (generation != sessionGeneration || session == null || host == null) return@launch
            disconnect()
            // The close reason becomes the error shown if every retry fails; the generation passed
            // is the one disconnect has just bumped.
            connectWithRetries(host, sessionGeneration, LinkException.Closed(reason))
        }
    }

    fun onCursorPosition_dZZXe8Y(x: Double, y: Double, visible: Boolean, shapeId: Int, inPicture: Boolean) {
        cursorState.value = CursorState(x.toFloat(), y.toFloat(), shapeId, visible, inPicture)
    }

    fun onCursorShape(shape: HostCursorShape) {
        // A shape without a picture, or one whose picture fails to decode, clears the cursor
        // shape.
        val image = shape.png?.let { decode(it) }
        cursorShapeState.value = image?.let {
            CursorShape(shape.hotX.toFloat(), shape.hotY.toFloat(), shape.width.toFloat(), shape.height.toFloat(), K0.ImageWrap.wrap(it))
        }
    }

    fun onDisplayPreview_SGjrQA4(displayId: Int, width: Long, height: Long, jpeg: ByteArray) {
        // A picture that fails to decode is dropped, and the previous picture for that display
        // stays.
        val image = decode(jpeg) ?: return
        displayPreviews[D2.o_2(displayId)] = K0.ImageWrap.wrap(image)
    }

    fun onPath(path: PathKind) {
        pathState.value = path
    }

    fun onStream(info: StreamInfo) {
        streamState.value = info
        // A new stream size or HDR mode needs a new codec; it starts at the next keyframe.
        val codec = synchronized(videoDecoder.lock) {
            // For example, a stream changing from 1920x1080 to 1280x720 detaches the running
            // codec; with no codec, nothing is detached, and the next keyframe configures a new
            // one.
            if (videoDecoder.codec != null &&
                (videoDecoder.width.toLong() != info.width || videoDecoder.height.toLong() != info.height || videoDecoder.hdr != info.hdr)
            ) videoDecoder.detachCodec() else null
        }
        releaseCodec(codec)
    }

    fun onVideoFrame_MLW3aMY(annexB: ByteArray, keyframe: Boolean, width: Int, height: Int, seq: Int, timeUs: Long, ageMs: Double?) {
        val decoder = videoDecoder
        var needKeyframe = false
        synchronized(decoder.lock) {
            if (decoder.codec == null) {
                // A codec starts only at a keyframe and only with a surface to draw into.
                if (keyframe) decoder.configure(width, height, getStreamInfo()?.hdr == true)
                // A frame that is not a keyframe, arriving with no codec but with a surface ready,
                // asks the host for a keyframe; without a surface, no request is made.
                needKeyframe = !keyframe && decoder.outputSurface != null
            }
            if (decoder.codec != null) {
                // Each frame is stamped with the time it arrived, next to the host's own time.
                decoder.inputFrames.addLast(EncodedFrame(annexB, timeUs, System.nanoTime()))
                decoder.feedInput()
            }
        }
        // The request is sent after the lock is released, so the core call never runs while the
        // decoder is held.
        if (needKeyframe) session?.requestKeyframe()
    }

    fun onVirtualDisplay(enabled: Boolean, name: String?) {
        virtualDisplayState.value = enabled
    }

    fun onWakeInfo(info: WakeInfo) {
        // Kept in pendingWake as well, so that a session starting later can replay it in
        // onSessionStarted.
        pendingWake = info
        val generation = sessionGeneration
        viewModelScope.launch { updateWakeInfo(this@SessionViewModel, generation, info) }
    }

    fun onWelcome(welcome: Welcome) {
        welcomeState.value = welcome
    }

    fun onWindowPreview(preview: WindowPreview) {
        // A preview without a picture, or with one that fails to decode, is skipped; a new picture
        // replaces the old one under the same window id.
        val jpeg = preview.jpeg ?: return
        val image = decode(jpeg) ?: return
        windowPreviewCacheImages[WindowKey(preview.id.toLong())] = image
    }

    fun onWindows(windows: List<WindowInfo>) {
        windowsState.value = windows
        // The window list is stored even when no session is running; only the preview requests
        // need one.
        val current = session ?: return
        // Pictures of the windows cost bandwidth: none while the data saver is on.
        if (windowPreviews && !isDataSaverOn && current.hostPreviewsWindows()) {
            // One preview request per listed window, each time the list arrives.
            for (window in windows) current.previewWindow_4PLdz1A(window.id.toLong(), null)
        }
    }

    companion object {
        @JvmField val DEFAULT_LIST: List<Any?> = emptyList()

        /**
         * The same empty list object as DEFAULT_LIST.
         */
        @JvmField val wakeTargets: List<Any?> = DEFAULT_LIST

        /**
         * connectWithRetries as a state machine on ConnectRetryFrame (its continuation frame): sends the wake
         * (status Waking), then for each of the core's wakeRetryDelays() shows Reconnecting(i, n),
         * waits and connects. Offline and timed-out attempts go on to the next delay; success starts
         * the session, any other error or running out of attempts shows errorStatusFor. A newer
         * generation stops it. ConnectRetryFrame.invokeSuspend calls back in here on each resume.
         */
        @JvmStatic
        fun connectWithRetries(vm: SessionViewModel, host: SavedHost?, sessionId: Int, error: Exception?, continuation: Continuation<*>): Any? {
            val frame: ConnectRetryFrame
            // A resumed frame carries the sign bit in its label, and clearing it marks the resume
            // as handled. Any other continuation starts a fresh frame that holds the arguments.
            if (continuation is ConnectRetryFrame && continuation.label and Int.MIN_VALUE != 0) {
                frame = continuation
                frame.label -= Int.MIN_VALUE
            } else {
                @Suppress("UNCHECKED_CAST")
                frame = ConnectRetryFrame(vm, continuation as ContinuationImpl)
                frame.savedHost = host
                frame.step = sessionId
                frame.pendingValue = error
            }
            // Read back from the frame, so every resume uses the host and generation of the first
            // call.
            val target = frame.savedHost!!
            val id = frame.step
            while (true) {
                when (frame.label) {
                    0 -> {
                        // Stops at once if another pairing, connect or disconnect has happened
                        // since the call.
                        if (id != vm.sessionGeneration) return Unit
                        val wake = target.wake
                        // The label is set to 1 before the wake is sent, so the delays come next
                        // whether the wake finishes at once, resumes later, or there is no wake
                        // info.
                        frame.label = 1
                        if (wake != null) {
                            vm.setStatus(WakingPhase.INSTANCE)
                            frame.pendingKey = wake
                            val sent = step(frame) {
                                try {
                                    @Suppress("UNCHECKED_CAST")
                                    withContext(Dispatchers.IO, WakeSender(wake, vm, null) as suspend CoroutineScope.() -> Any?)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    false // the retries show whether it woke
                                }
                            }
                            if (sent === COROUTINE_SUSPENDED) return sent
                        }
                    }
                    1 -> {
                        S0.c_2.h0(frame.result)
                        // The core's list of waits; its size is the n in Reconnecting(i, n).
                        val delays = wakeRetryDelays()
                        frame.count = delays.size
                        frame.iterator = delays.iterator()
                        frame.index = 0
                        frame.label = 2
                    }
                    2 -> {
                        if (id != vm.sessionGeneration) return Unit
                        val delays = frame.iterator
                        // Running out of waits shows the last pending error, which at first is the
                        // error the caller passed.
                        if (!delays.hasNext()) {
                            vm.setStatus(vm.errorStatusFor(target, frame.pendingValue as Exception))
                            return Unit
                        }
                        // The wait is handed to delay, which reads it as milliseconds.
                        val wait = (delays.next() as ULong).toLong()
                        // Counts from 1, so the first of five waits shows Reconnecting(1, 5).
                        frame.index++
                        vm.setStatus(Reconnecting(frame.index, frame.count))
                        frame.label = 3
                        val waited = step(frame) { delay(wait) }
                        if (waited === COROUTINE_SUSPENDED) return waited
                    }
                    3 -> {
                        S0.c_2.h0(frame.result)
                        // Checked again after the wait, so a disconnect during the delay stops the
                        // loop before it connects.
                        if (id != vm.sessionGeneration) return Unit
                        frame.label = 4
                        // Connection errors are wrapped in Failure, so they come back as an
                        // ordinary result instead of leaving the loop; cancellation is still
                        // thrown on.
                        val outcome = step(frame) {
                            try {
                                vm.connectSession(target, id)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                Failure(e)
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) return outcome
                        frame.result = outcome
                    }
                    4 -> {
                        S0.c_2.h0(frame.result)
                        val outcome = frame.result
                        if (outcome is Failure) {
                            val e = outcome.error
                            // Offline and timed-out errors become the pending error, and the loop
                            // goes back for the next wait.
                            if (e is LinkException.HostOffline || e is LinkException.TimedOut) {
                                frame.pendingValue = e
                                frame.label = 2
                            } else {
                                // The status is set only if the generation still matches, but the
                                // loop ends either way.
                                if (id == vm.sessionGeneration) vm.setStatus(vm.errorStatusFor(target, e))
                                return Unit
                            }
                        } else {
                            val started = outcome as ClientSession
                            // A session that connects after the user has moved on is ended at once
                            // instead of being kept.
                            if (id == vm.sessionGeneration) vm.onSessionStarted(started) else started.disconnect()
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }

        /** Runs one suspending step with the frame as its completion; the frame resumes here. */
        private fun step(frame: ConnectRetryFrame, block: suspend () -> Any?): Any? {
            // The frame is the block's completion, so a block that suspends later resumes the
            // frame, which re-enters connectWithRetries at the saved label.
            val result = block.startCoroutineUninterceptedOrReturn(frame)
            // A result that came back without suspending is stored here, where the next label
            // reads it.
            if (result !== COROUTINE_SUSPENDED) frame.result = result
            return result
        }

        /**
         * Carries an exception as a plain value, so connection errors can pass through
         * frame.result.
         */
        private class Failure(@JvmField val error: Exception)
    }
}
