@file:OptIn(ExperimentalComposeUiApi::class, ExperimentalLayoutApi::class)

package app.session

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.view.SurfaceView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.display.ui.ConnectionSettingsScreen
import app.display.ui.StreamToolbar
import app.display.ui.connectionStatusLine
import app.window.WindowsPanel
import app.window.DraggableWindowPreview
import app.window.layoutPreviewRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import r0.o_2
import uniffi.duoclient.DisplayList
import uniffi.duoclient.PathKind
import uniffi.duoclient.Stats
import uniffi.duoclient.StreamInfo

/**
 * The stream screen: the host's picture (a SurfaceView the VideoDecoder draws into) fitted into the
 * screen and zoomed by [Zoom], the remote cursor over it, the touch/mouse/pen input on it, the
 * toolbar, the keyboards, the zoom minimap and the displays, windows and settings panels.
 */
@Composable
fun StreamContent(vm: SessionViewModel) {
    val session = vm.session
    val info = vm.getStreamInfo()
    val cursor = vm.getCursorState()
    val handler = vm.inputHandler
    val view = LocalView.current
    val context = LocalContext.current
    val density = LocalDensity.current
    val appDensity = remember(density) { v1.DensityWrap.wrap(density) }
    val scope = rememberCoroutineScope()
    val appScope = remember(scope) { b3.Scopes.wrap(scope) }

    // What is shown: the zoom, the keyboards, the panels.
    val zoomState = remember { state(Zoom(1.0f, 0.0f, 0.0f, 1.0f)) }
    val zoom = zoomState.value as Zoom
    val keyboardShown = remember { state(false) }
    val minimapAtStart = remember { state(false) }
    val moreOpen = remember { state(false) }
    var windowsOpen by remember { mutableStateOf(false) }
    var statisticsShown by vm.statisticsState
    val displaysFade = remember(appScope) { FadeController(appScope) }
    var keyboardHeight by remember { mutableStateOf(0) }

    BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black)) {
        val width = constraints.maxWidth.toFloat()
        val height = constraints.maxHeight.toFloat()
        val landscape = width > height
        val keyboardUp = keyboardShown.value as Boolean
        val bar = with(density) { 56.dp.toPx() }
        val aspect = aspectOf(info, width, height)
        val layout = streamLayout(width, height, bar, aspect, landscape, if (keyboardUp) keyboardHeight.toFloat() else null)
        val video = layout.video
        // With the keyboard up only the upper part of the picture fits: the zoom's height says how much.
        val fullHeight = if (layout.keyboardUp) streamLayout(width, height, bar, aspect, landscape, null).video.height else video.height
        val shownHeight = if (fullHeight > 0.0f) (video.height / fullHeight).coerceIn(0.05f, 1.0f) else 1.0f
        LaunchedEffect(shownHeight) {
            // The keyboard coming up shows the picture unzoomed around the cursor's height; going
            // down, the whole height again.
            val current = Zoom.`copy$default`(zoomState.value as Zoom, 0.0f, 0.0f, 0.0f, shownHeight, 7)
            if (shownHeight < 0.999f) ScreenActions(current, vm.getCursorState(), zoomState, 3).invoke()
            else zoomState.value = current.clampPan()
        }

        // Input: the pieces live as long as the screen (the mapping functions they call are read
        // from states, so they always see the current picture and zoom).
        val mapper = holder(remember(video, zoom) { PointerHitMapper(video, zoom, 0) })
        val hitTest = holder(remember(video, zoom) { HitTestLambda(video, vm, zoom) })
        val zoomer = holder(remember(video, zoom) { ZoomPanUpdater(video, zoom, zoomState) })
        val videoState = holder(video)
        val pointerState = remember(handler) { PointerState(handler.touchReporter, ZoomLambdaWrapper(mapper, 0)) }
        val penSender = remember(handler) { PenEventSender(handler.penReporter, ActionDispatcher(vm, 15), ZoomLambdaWrapper(mapper, 1)) }
        val keys = remember { KeyboardState() }
        val cursorFollow = remember { CursorFollowState() }
        val input = remember(session) {
            InputController(appScope, f3.u_2(0, hitTest), ActionDispatcher(vm, 16), keys, MultiActionTask(5, cursorFollow),
                ZoomLambdaWrapper(zoomer, 2), session)
        }
        val gesture = remember(input) { GestureHandler(input, density.density) }
        val touchPad = remember(gesture) { TouchPadHandler(gesture) }
        val palm = remember(density) { PalmRejection(with(density) { 80.dp.toPx() }) }
        val lastSample = remember { LastPointerSample() }
        val touchHandler = remember(touchPad, palm) {
            TouchPointerHandler(FloatArray(4), appDensity, pointerState, lastSample, vm, penSender, palm, view, touchPad,
                state(false), state(false), state(false))
        }
        remember(gesture) {
            // A fling or a touch that may turn into a drag runs the frame loop until it is over.
            var loop: Job? = null
            gesture.flingAction = {
                if (loop?.isActive != true) loop = scope.launch { FlingFrameLoop(gesture).run() }
            }
            gesture
        }
        DisposableEffect(gesture) { FlingFrameAction(gesture, 0).invoke(r0.E_2(this)) as r0.D_2 }
        LaunchedEffect(gesture) { ScreenActions(gesture, vm, palm, 5).invoke() }
        SideEffect { ScaleCalculator(gesture, info, video, zoom, appDensity).a() }
        DisposableEffect(handler, penSender) {
            handler.touchState = penSender
            onDispose { handler.touchState = null }
        }
        DisposableEffect(view) {
            // While the stream shows, window focus brings the pointer capture back and its loss lets the gamepads go.
            val focus = FocusChangeListener(view, vm)
            view.viewTreeObserver.addOnWindowFocusChangeListener(focus)
            onDispose { view.viewTreeObserver.removeOnWindowFocusChangeListener(focus) }
        }

        // The host's picture: the part it streams (the region) placed where it lies in the zoomed view.
        val region = regionZoom(info)
        Box(
            androidx.compose.foundation.layout.a_2.f(Modifier, AreaOffset(video, 0))
                .size(with(density) { video.width.toDp() }, with(density) { video.height.toDp() })
                .clipToBounds()
        ) {
            AndroidView(
                factory = { SettingsActionHandler(vm, 6).h(it) as SurfaceView },
                modifier = androidx.compose.foundation.layout.a_2.f(Modifier, OffsetCalculator(zoom, region, video, fullHeight))
                    .wrapContentSize(androidx.compose.ui.Alignment.TopStart, unbounded = true).size(
                        with(density) { (region.inverseScale() * zoom.scale * video.width).toDp() },
                        with(density) { (region.normalizedHeight() * zoom.scale * fullHeight).toDp() },
                    ),
            )
        }
        Box(
            Modifier.fillMaxSize()
                .pointerInteropFilter { touchHandler.h(it) as Boolean }
                .pointerInput(pointerState) { startTouchLoop(pointerState) }
        )
        RemoteCursor(vm, video, zoom)

        // Zoomed: the minimap shows the whole desktop and the part in view; it moves out of the
        // cursor's way.
        if (zoom.isZoomed()) {
            val minimap = layoutPreviewRect(video, density.density, minimapAtStart.value as Boolean, zoom.height)
            DraggableWindowPreview(
                minimap, zoom, null,
                { x, y -> DragLambda(zoom, zoomState, 0).g(x, y) },
                { dx, dy -> DragLambda(zoom, zoomState, 1).g(dx, dy) },
                { TouchpadCenterAction(zoomState.value as Zoom, vm.getCursorState(), cursorFollow, vm.session).a() },
                { zoomState.value = Zoom.`copy$default`(zoom, 1.0f, 0.0f, 0.0f, 0.0f, 8).clampPan() },
            )
        }
        LaunchedEffect(cursor, zoom.isZoomed(), block = suspended(MinimapSideToggle(zoom, cursor, video, appDensity, minimapAtStart, null)))
        LaunchedEffect(cursor, block = suspended(PreviewBoundsAdjust(cursorFollow, cursor, vm, zoom, zoomState, null)))
        LaunchedEffect(zoom.isChanged()) {
            PointerFrameLoop(zoom.isChanged(), lastSample, penSender, pointerState, vm, videoState, zoomState, zoomState).poll()
        }
        val lastRegion = remember { LongArray(1) }
        LaunchedEffect(zoom, region) { regionUpdateJob(vm, zoom, region, lastRegion, vm.session) }
        val viewport = remember { mutableStateOf(IntSize.Zero) }
        viewport.value = IntSize(layout.contentWidth(width), layout.contentHeight(height))
        LaunchedEffect(viewport.value, session) { ViewportUpdater(session, 1.0f, density, viewport).update() }

        // Settings the session takes from the view model once it runs.
        LaunchedEffect(session, block = suspended(FrameSettingsUpdater(vm, null)))
        LaunchedEffect(session, vm.isDataSaverOn, block = suspended(SessionRefresher(vm, null)))
        LaunchedEffect(session, block = suspended(VirtualDisplayReset(vm, null)))
        LaunchedEffect(displaysFade.visible.value, layout.strip, zoom,
            block = suspended(ViewportStateCoroutine(vm, displaysFade, layout.strip, zoom, null)))

        // Keyboards: the on-screen one (with its trackpads) and the system one through KeyInputView.
        val keyInput = remember(context) { KeyInputView(context) }
        val onOut = remember(session, touchPad) { SessionKeyHandler(session, touchPad, PendingKeysProvider(keys), keyboardShown) }
        SideEffect {
            keyInput.onText = { text: Any? -> vm.session?.text(text as String); Unit }
            keyInput.onKey = { usage: Any? ->
                val key = (usage as Number).toLong()
                vm.session?.key_jXDDuk8(key, true, 0)
                vm.session?.key_jXDDuk8(key, false, 0)
                Unit
            }
        }
        AndroidView(factory = { MultiLambda(5, keyInput).h(it) as KeyInputView }, modifier = Modifier.size(1.dp))
        LaunchedEffect(vm.isSystemKeyboard, block = suspended(SyncEffect(vm, onOut, keyboardShown, null)))
        if (keyboardUp) {
            val keyboardDp = KeyboardKeys.computeKeySize(with(density) { width.toDp().value }, landscape)
            Box(
                Modifier.align(androidx.compose.ui.Alignment.BottomStart)
                    .width(with(density) { layout.contentWidth(width).toDp() })
                    .height(keyboardDp.dp)
                    .onSizeChanged { keyboardHeight = it.height }
            ) {
                TrackpadKeyboardKt.TrackpadKeyboard(
                    keys, landscape, vm.isNotWindowsHost(),
                    // The rows that fill computeKeySize's height: 5 slots in landscape, 44 dp (and a 36 dp first row) upright.
                    if (landscape) (keyboardDp - 8f) / 5 else 44.0f,
                    D0.ModWrap.wrap(Modifier),
                    with(density) { layout.contentWidth(width).toDp().value }, vm.trackpadSidesState.value as TrackpadSides,
                    vm.dragOnKeysState.value, DispatchLambda(view, IntArray(2), touchPad, 2), SizeStateUpdater(touchPad), onOut,
                    o_2.wrap(currentComposer), 0, 0,
                )
            }
        }

        // The toolbar.
        val imeVisible = WindowInsets.isImeVisible
        val window = (context as? Activity)?.window
        val items = listOf(
            BarItem(
                if (imeVisible || keyboardUp) "Hide keyboard" else "Keyboard",
                if (imeVisible || keyboardUp) ToolbarIcons.hideKeyboard else ToolbarIcons.keyboard,
                FocusWindowAction(window, imeVisible, onOut, vm, keyInput, moreOpen, view, keyboardShown),
            ),
            BarItem("Displays", ToolbarIcons.displays, displaysFade.visible.value as Boolean, R2.a_2 {
                displaysFade.setVisible(!(displaysFade.visible.value as Boolean))
                Unit
            }),
            BarItem("Windows", ToolbarIcons.windows, windowsOpen, R2.a_2 {
                windowsOpen = !windowsOpen
                Unit
            }),
            BarItem("More", ToolbarIcons.more, moreOpen.value as Boolean, R2.a_2 {
                moreOpen.value = !(moreOpen.value as Boolean)
                Unit
            }),
            BarItem("Disconnect", ToolbarIcons.disconnect, R2.a_2 {
                vm.disconnect()
                vm.setStatus(InputMode.INSTANCE)
                Unit
            }),
        )
        val header = layout.header!!
        StreamToolbar(
            items,
            androidx.compose.foundation.layout.a_2.f(Modifier, AreaOffset(header, 3))
                .size(with(density) { header.width.toDp() }, with(density) { header.height.toDp() }),
            landscape,
        )

        if (statisticsShown) StreamStatistics(vm, video)

        // Panels: the settings sheet (a tap beside it folds it), the windows and the displays.
        if (moreOpen.value as Boolean) {
            val micLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
                SettingsActionHandler(vm, 5).h(it)
            }
            @Suppress("UNCHECKED_CAST")
            val permission = remember(micLauncher) { c.h_2(micLauncher as ActivityResultLauncher<Any>) }
            Box(Modifier.fillMaxSize().pointerInput(moreOpen) { closeOnTap(moreOpen) })
            ConnectionSettingsScreen(
                vm,
                { moreOpen.value = false },
                ScreenActions(vm, context, permission, 4),
                { statisticsShown = !statisticsShown },
                androidx.compose.foundation.layout.a_2.f(Modifier, AreaOffset(layout.content(width, height), 4))
                    .padding(8.dp).widthIn(max = 360.dp).fillMaxHeight(0.85f),
            )
        }
        if (windowsOpen) WindowsPanel(vm) { windowsOpen = false }
        if (displaysFade.visible.value as Boolean) {
            // The host sends pictures of its displays while the panel is open.
            DisposableEffect(session) {
                vm.setDisplayPreviews(true)
                onDispose { vm.setDisplayPreviews(false) }
            }
        }
        if (displaysFade.visible.value as Boolean || displaysFade.alpha.floatValue > 0.0f) {
            val displays = vm.displaysState.value as DisplayList?
            if (displays != null) {
                b0.c_2.a(
                    Modifier.fillMaxSize(), null, false,
                    PairingScreen(displaysFade, appDensity, displays.displays, displays.current.toInt(), vm.displayPreviews,
                        SettingsActionHandler(vm, 7)),
                    o_2.wrap(currentComposer), 0,
                )
            }
        }
    }
}

/**
 * The statistics over the picture's corner, renewed every second: the path and round trip of the
 * link, the picture, the bitrate and gaps of the video received, the decoder's times and the host's
 * own figures.
 */
@Composable
private fun StreamStatistics(vm: SessionViewModel, video: Area) {
    var lines by remember { mutableStateOf(emptyList<Array<Any>>()) }
    LaunchedEffect(vm) {
        var last = android.os.SystemClock.uptimeMillis()
        while (true) {
            delay(1000L)
            val now = android.os.SystemClock.uptimeMillis()
            lines = statisticsLines(vm, (now - last) / 1000.0)
            last = now
        }
    }
    Column(
        androidx.compose.foundation.layout.a_2.f(Modifier, AreaOffset(video, 6))
            .width(200.dp).background(Color(0xB0000000)).padding(8.dp)
    ) {
        for (line in lines) connectionStatusLine(line[0] as String, line[1] as String, false, Modifier, line[2] as Boolean, false)
    }
}

/** label, value, whether the value is bad. */
private fun statisticsLines(vm: SessionViewModel, seconds: Double): List<Array<Any>> {
    val session = vm.session ?: return emptyList()
    val lines = ArrayList<Array<Any>>()
    val path = vm.pathState.value as PathKind?
    if (path != null) lines.add(arrayOf("Path", path.name.lowercase().replace('_', ' '), path == PathKind.RELAY))
    val roundTrip = session.roundTripMs()
    roundTrip?.let { lines.add(arrayOf("Round trip", "%.0f ms".format(it), it > 100.0)) }
    vm.getStreamInfo()?.let { lines.add(arrayOf("Picture", "${it.width}\u00d7${it.height} at ${it.fps} fps", false)) }
    val counters = session.takeVideoCounters()
    val kbps = counters.bytes.toDouble() * 8 / 1000 / seconds.coerceAtLeast(0.001)
    lines.add(arrayOf("Video", "%.0f kbit/s".format(kbps), false))
    if (counters.gaps > 0u) lines.add(arrayOf("Gaps", counters.gaps.toString(), true))
    val decoder = vm.videoDecoder
    val decoded = decoder.decodeStats.takeSnapshot()
    decoded?.let { lines.add(arrayOf("Decoded", "%.0f fps, %.1f ms".format(it.count / seconds, it.average), false)) }
    decoder.queueStats.takeSnapshot()?.let { lines.add(arrayOf("Queued", "%.1f ms (at most %.1f)".format(it.average, it.maximum), false)) }
    val shown = decoder.renderStats.takeSnapshot()
    shown?.let { lines.add(arrayOf("Shown after", "%.1f ms (at most %.1f)".format(it.average, it.maximum), false)) }
    // What this device measured goes to the host, which answers with its own figures (onHostStats).
    session.reportStats(Stats(decoded?.let { it.count / seconds }, kbps, counters.gaps.toLong(), decoded?.average, shown?.average, roundTrip))
    vm.stats?.let { host ->
        host.fps?.let { lines.add(arrayOf("Host", "%.0f fps".format(it), false)) }
        host.framesDropped?.let { lines.add(arrayOf("Dropped", it.toString(), it > 0)) }
    }
    return lines
}

/** The remote cursor, drawn over the picture in its shape and where the host reports it. */
@Composable
fun RemoteCursor(vm: SessionViewModel, area: Area, zoom: Zoom) {
    val draw = remember(vm, area, zoom) { DispatchLambda(vm, area, zoom, 0) }
    Canvas(Modifier.fillMaxSize()) { draw.h(M0.DrawScopeWrap.wrap(this)) }
}

/**
 * Where the parts go, in pixels: the toolbar along the top (along the end in landscape), the
 * keyboard (when it is up, with its measured height) along the bottom of the rest, and the picture
 * fitted into what is left with the desktop's aspect ratio, centred; with the keyboard up it keeps
 * its size and stands at the top, cut where the keyboard starts.
 */
internal fun streamLayout(width: Float, height: Float, bar: Float, aspect: Float, landscape: Boolean, keyboard: Float?): SessionLayout {
    val header = if (landscape) Area(width - bar, 0.0f, bar, height) else Area(0.0f, 0.0f, width, bar)
    val content = if (landscape) Area(0.0f, 0.0f, width - bar, height) else Area(0.0f, bar, width, height - bar)
    val fitWidth = minOf(content.width, content.height * aspect)
    val fitHeight = if (aspect > 0.0f) fitWidth / aspect else content.height
    val video = Area(content.x + (content.width - fitWidth) / 2, content.y + (content.height - fitHeight) / 2, fitWidth, fitHeight)
    val base = SessionLayout(video, header, null, null, landscape, false)
    if (keyboard == null) return base
    val strip = Area(content.x, content.y + content.height - keyboard, content.width, keyboard)
    val top = content.y
    return SessionLayout.copy(base, Area(video.x, top, video.width, minOf(video.height, strip.y - top).coerceAtLeast(0.0f)), null, strip, null, 2)
}

private fun SessionLayout.contentWidth(width: Float): Int = (if (side) width - header!!.width else width).toInt()

private fun SessionLayout.content(width: Float, height: Float): Area =
    if (side) Area(0.0f, 0.0f, width - header!!.width, height) else Area(0.0f, header!!.height, width, height - header.height)

private fun SessionLayout.contentHeight(height: Float): Int = (if (side) height else height - header!!.height).toInt()

/** The desktop's width over its height, or the screen's while the host has not said. */
private fun aspectOf(info: StreamInfo?, width: Float, height: Float): Float =
    if (info != null && info.desktopWidth > 0.0 && info.desktopHeight > 0.0) (info.desktopWidth / info.desktopHeight).toFloat()
    else if (height > 0.0f) width / height else 1.0f

/** The part of the desktop the host streams, as a Zoom (the whole desktop when it streams all of it). */
private fun regionZoom(info: StreamInfo?): Zoom {
    val region = info?.region
    if (region == null || region.width <= 0.0 || region.height <= 0.0) return Zoom(1.0f, 0.0f, 0.0f, 1.0f)
    return Zoom((1.0 / region.width).toFloat(), region.x.toFloat(), region.y.toFloat(), (region.height / region.width).toFloat())
}

private fun state(value: Any?): r0.U_2 = r0.b0_2(mutableStateOf(value))

/** A state holding the latest value (rememberUpdatedState in the app's state type). */
@Composable
private fun holder(value: Any?): r0.U_2 = remember { state(value) }.apply { this.value = value }

@Suppress("UNCHECKED_CAST")
private fun suspended(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit
