/*
 * Renders the window-switching UI and hosts a set of general helpers alongside it. WindowsPanel
 * starts the window-list polling and passes the model's window and display state, plus the preview
 * and action flags, to a list panel. WindowCard and WindowTitleRow draw one WindowInfo each, using
 * appTitleIfDistinct and the palette getters. SwipeableWindowCard links a SwipeToDismissBoxState
 * to its effects through a shared reference, a pending-action counter and tracked pointer and
 * width values. The helpers cover text selection, packed two-float longs, little-endian byte I/O
 * (which poly1305Mac builds on), block doubling, byte escaping, permission and reflection checks,
 * and future creation.
 */
@file:OptIn(ExperimentalFoundationApi::class)
@file:JvmName("WindowUiKt")
// The library helpers below reach names their libraries keep internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.window

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.lerp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.ResolvableFuture
import androidx.core.app.NotificationManagerCompat
import app.actions.ModelAction
import app.session.Area
import app.session.AreaOffset
import app.session.ColorPalette
import app.session.DispatchLambda
import app.session.MultiLambda
import app.session.PreviewDragHandler
import app.session.PreviewGestureHandler
import app.session.SessionViewModel
import app.session.SettingsActionHandler
import app.session.SwipeActionEffect
import app.session.SwipeDismissContent
import app.session.SwipePointerTracker
import app.session.SwipeSettleContinuation
import app.session.SwipeThreshold
import app.session.ToolbarIcons
import app.session.WindowListPanel
import app.session.windowListPollLoop
import app.session.WindowSemantics
import app.session.Zoom
import com.google.common.util.concurrent.ListenableFuture
import com.google.crypto.tink.shaded.protobuf.ByteString
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import kotlin.enums.EnumEntriesList
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import r0.o_2
import uniffi.duoclient.WindowInfo

// ColorPalette's colours are packed longs: these are the ones the window cards use, as Colors.
private val cardShape get() = ColorPalette.cardShape
/**
 * Each getter builds a new Color on every read, so it always reflects the palette's current value.
 * secondaryText and accent read the same palette entry, and so do previewBackground and
 * thumbnailBackground.
 */
private val primaryText get() = Color(ColorPalette.textColor.toULong())
private val secondaryText get() = Color(ColorPalette.accent.toULong())
private val accent get() = Color(ColorPalette.accent.toULong())
private val cardBackground get() = Color(ColorPalette.surface.toULong())
private val focusedCardBackground get() = Color(ColorPalette.warning.toULong())
private val previewBackground get() = Color(ColorPalette.background.toULong())
private val thumbnailBackground get() = Color(ColorPalette.background.toULong())

/**
 * Top-level mutable state held in static fields for the whole process; each value is null until
 * something assigns it.
 */
var previewBitmap: ImageBitmap? = null
var previewCanvas: androidx.compose.ui.graphics.Canvas? = null

var previewDrawScope: CanvasDrawScope? = null

/**
 * selection.min and selection.max put the ends in order, so a reversed selection gives the same
 * text. For "hello world" with selection 8..3 the result is "lo wo".
 */
fun getSelectedText(value: TextFieldValue): AnnotatedString {
    val text = value.annotatedString
    val selection = value.selection
    return text.subSequence(selection.min, selection.max)
}

/**
 * Takes up to maxChars characters ending at the selection start, clamped at 0. For "hello world"
 * with selection 3..8 and maxChars 2, this is subSequence(1, 3) = "el".
 */
fun getTextBeforeCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
    val text = value.annotatedString
    val selection = value.selection
    return text.subSequence(Math.max(0, selection.min - maxChars), selection.min)
}

/**
 * Takes up to maxChars characters starting at the selection end, clamped to the text length. For
 * "hello world" with selection 3..8 and maxChars 10, this is subSequence(8, 11) = "rld".
 */
fun getTextAfterCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
    val text = value.annotatedString
    val selection = value.selection
    return text.subSequence(selection.max, Math.min(selection.max + maxChars, value.text.length))
}

/**
 * Returns false when the field has no layout coordinates yet. Otherwise the handle position is
 * tested against the visible bounds, with every edge inclusive, so a handle exactly on an edge
 * counts as inside.
 */
fun isCursorInBounds(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
    val layoutCoordinates = manager.state?.layoutCoordinates ?: return false
    val bounds = layoutCoordinates.visibleBounds()
    val position = manager.getHandlePosition(isStartHandle)
    return bounds.left <= position.x && position.x <= bounds.right &&
            bounds.top <= position.y && position.y <= bounds.bottom
}

/**
 * isUnspecified is the exact negation of this function, because both apply the same mask and
 * compare against the same constant.
 */
fun isSpecified(value: Long): Boolean {
    return (value and 9223372034707292159L) != 9205357640488583168L
}

fun isUnspecified(value: Long): Boolean {
    return (9223372034707292159L and value) == 9205357640488583168L
}

/**
 * The block runs lazily: it advances only to the next yield each time the iterator asks for an
 * element.
 */
fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    return iterator(block)
}

/**
 * The x float is packed in the high 32 bits and the y float in the low 32 bits, as packTwoFloats
 * builds them. Each axis is interpolated separately. For example, packTwoFloats(0f, 10f) to
 * packTwoFloats(10f, 20f) at fraction 0.5 gives packTwoFloats(5f, 15f).
 */
fun lerpOffset(start: Long, stop: Long, fraction: Float): Long {
    val x = lerp(
        java.lang.Float.intBitsToFloat((start shr 32).toInt()),
        java.lang.Float.intBitsToFloat((stop shr 32).toInt()),
        fraction
    )
    val y = lerp(
        java.lang.Float.intBitsToFloat((start and 4294967295L).toInt()),
        java.lang.Float.intBitsToFloat((stop and 4294967295L).toInt()),
        fraction
    )
    // The y bits are masked to 32 bits before the or, so a negative y cannot sign-extend into the
    // x half.
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L)
}

/**
 * Reads four bytes at offset as an unsigned little-endian value. Bytes 01 02 03 04 give
 * 0x04030201. Each byte is masked with 255 first, so negative Java bytes do not spread sign bits.
 * The caller must make sure that offset + 3 is inside the array.
 */
fun readLE32(offset: Int, bytes: ByteArray): Long {
    return (((bytes[offset + 3].toLong() and 255) shl 24) or (bytes[offset].toLong() and 255) or ((bytes[offset + 1].toLong() and 255) shl 8) or ((bytes[offset + 2].toLong() and 255) shl 16)) and 4294967295L
}

/**
 * Returns null when the resolver gives no descriptor or when opening or mapping throws
 * IOException. Any other exception propagates to the caller.
 */
fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    try {
        val openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)
            ?: return null
        openFileDescriptor.use { fileDescriptor ->
            FileInputStream(fileDescriptor.fileDescriptor).use { fileInputStream ->
                val channel: FileChannel = fileInputStream.channel
                // A FileChannel mapping stays valid after the channel and stream are closed, so
                // the buffer can still be used after both use blocks close them.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
    } catch (e: IOException) {
        return null
    }
}

/**
 * Places a preview at the bottom corner of the video area, inset by an 8-density margin. Example:
 * a 1000x600 video at density 2 and scale 1 gives ratio 0.6 and width 300 (kept within 192..400).
 * The height is 180, y is video.y + 404, and x is video.x + 16, or video.x + 684 when alignStart
 * is false. With scale 0.5 the ratio becomes 1.2 and the width is capped at 600/2/1.2 = 250, so
 * the height is 300.
 */
fun layoutPreviewRect(video: Area, density: Float, alignStart: Boolean, scale: Float): Area {
    val width = video.width
    val height = video.height
    // When width or scale is zero or negative, ratio is 0. The preview then has zero height and
    // the cap below is skipped.
    val ratio = if (width > 0.0f && scale > 0.0f) height / scale / width else 0.0f
    var previewWidth = (0.3f * width).coerceIn(96.0f * density, 200.0f * density).coerceAtMost(width)
    // The cap applies only when scale is below about 1. It keeps the preview height at or under
    // half the video height.
    if (scale < 0.999f && ratio > 0.0f) {
        previewWidth = Math.min(previewWidth, height / 2 / ratio)
    }
    val previewHeight = ratio * previewWidth
    val margin = density * 8.0f
    val x = if (alignStart) video.x + margin else video.x + width - previewWidth - margin
    return Area(x, video.y + height - previewHeight - margin, previewWidth, previewHeight)
}

/**
 * A detached node returns without doing anything. The layout coordinates are read only after this
 * check.
 */
suspend fun scrollRectIntoView(node: DelegatableNode, rect: Rect?) {
    if (!node.node.isAttached) return
    val layoutCoordinates = node.requireLayoutCoordinates()
    // The nearest bring-into-view responder ancestor is preferred. When there is none, the node's
    // default parent is used.
    val parent: BringIntoViewParent? = if (!node.node.isAttached) {
        null
    } else {
        (node.findNearestAncestor(BringIntoViewResponderNode.TraverseKey) as BringIntoViewParent?)
            ?: node.defaultBringIntoViewParent()
    }
    // A null rect asks for the node's whole bounds, taken from its own size, to be brought into
    // view.
    parent?.bringChildIntoView(layoutCoordinates) { rect ?: layoutCoordinates.size.toSize().toRect() }
}

/**
 * clip is true exactly when elevation is positive, so the shadow layer is added only for positive
 * elevation. Both shadow colours use the default shadow colour.
 */
fun applyShadow(modifier: Modifier, elevation: Dp, shape: RoundedCornerShape): Modifier {
    val clip = elevation > 0.dp
    val color = DefaultShadowColor
    return if (elevation > 0.dp || clip) modifier.then(
        ShadowGraphicsLayerElement(
            elevation,
            shape,
            clip,
            color,
            color
        )
    ) else modifier
}

/**
 * Returning Nothing lets callers use these helpers where an expression is expected, such as after
 * the elvis operator.
 */
fun throwIllegalArgument(str: String): Nothing {
    throw IllegalArgumentException(str)
}

fun throwIllegalStateMessage(str: String): Nothing {
    throw IllegalStateException(str)
}

fun throwIllegalStateError(str: String): Nothing {
    throw IllegalStateException(str)
}

/**
 * Writes the low 32 bits of value at offset, least significant byte first, which is the inverse of
 * readLE32. Any higher bits are ignored.
 */
fun writeLE32(bytes: ByteArray, value: Long, offset: Int) {
    var i = 0
    var remaining = value
    while (i < 4) {
        bytes[offset + i] = (remaining and 255).toByte()
        i++
        remaining = remaining shr 8
    }
}

/**
 * Returns the app name only when the title and the app name are both non-empty and different. A
 * title "Inbox" with app "Mail" gives "Mail"; an empty title, or an app name equal to the title,
 * gives null.
 */
val WindowInfo.appTitleIfDistinct: String?
    get() {
        val app = this.app
        return if (this.title.length > 0 && app.length > 0 && app != this.title) app else null
    }

/**
 * The callback is created only once. It always calls the latest onBack because it reads the value
 * through rememberUpdatedState.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    // Runs after each successful composition, so enabled changes reach the callback without
    // creating a new one.
    SideEffect { backCallback.isEnabled = enabled }
    val onBackPressedDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Registering with the lifecycle owner means the dispatcher only uses the callback while that
    // lifecycle is started. The callback is removed and registered again when the owner or
    // dispatcher changes, and removed when the composable leaves.
    DisposableEffect(lifecycleOwner, onBackPressedDispatcher) {
        onBackPressedDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

/**
 * When the factory has no converter for the current font scale, a linear converter for the same
 * scale is used instead.
 */
fun createDensity(context: Context): DensityWithConverter {
    val fontScale = context.resources.configuration.fontScale
    var converterForScale = FontScaleConverterFactory.forScale(fontScale)
    if (converterForScale == null) {
        converterForScale = LinearFontScaleConverter(fontScale)
    }
    return DensityWithConverter(context.resources.displayMetrics.density, fontScale, converterForScale)
}

/**
 * Semantics are added only when a description is given; without one, the image is not exposed as
 * an Image to accessibility.
 */
@Composable
fun PreviewImage(
    painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment,
    contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?) {
    val semantics = if (contentDescription != null) {
        Modifier.semantics(mergeDescendants = false) {
            this.contentDescription = contentDescription
            this.role = Role.Image
        }
    } else {
        Modifier
    }
    // The layout has no children and takes the minimum size its constraints allow. Its size
    // therefore comes from the modifiers: with fillMaxSize under bounded constraints, min equals
    // max and the image fills its parent.
    Layout(
        modifier.then(semantics)
            .clipToBounds()
            .paint(painter, alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter)
    ) { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}

@Composable
fun PreviewBitmap(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier,
                  contentScale: ContentScale) {
    // The painter is rebuilt only when a different bitmap instance arrives. It draws the whole
    // bitmap with low filter quality.
    val painter = remember(bitmap) {
        BitmapPainter(K0.ImageWrap.unwrap(bitmap), IntOffset.Zero, IntSize(bitmap.width, bitmap.height), FilterQuality.Low)
    }
    PreviewImage(painter, contentDescription, modifier, Alignment.Center, contentScale, 1.0f, null)
}

/**
 * Draws a translucent, bordered preview box at the position and size of video. The bitmap is drawn
 * underneath and an overlay that depends on zoom is drawn on top.
 */
@Composable
fun DraggableWindowPreview(
    video: Area, zoom: Zoom, bitmap: ImageBitmap?, onMove: (Float, Float) -> Any?, onShift: (Float, Float) -> Any?,
    onDone: () -> Any?, onReset: () -> Any?) {
    val density = LocalDensity.current
    // Each callback is wrapped in updated state so the pointer handlers, installed once with key
    // Unit and never restarted, always call the newest lambdas and zoom.
    val currentOnMove = rememberUpdatedState<(Float, Float) -> Unit> { x, y -> onMove(x, y) }
    val currentOnShift = rememberUpdatedState<(Float, Float) -> Unit> { x, y -> onShift(x, y) }
    val currentOnDone = rememberUpdatedState<() -> Unit> { onDone() }
    val currentOnReset = rememberUpdatedState<() -> Unit> { onReset() }
    val currentZoom = rememberUpdatedState(zoom)
    val shape = cardShape
    // The offset element is remembered per video. The size converts the area's pixel width and
    // height to dp using the current density.
    val previewModifier = androidx.compose.foundation.layout.a_2.f(Modifier, remember(video) { AreaOffset(video, 1) })
        .size(with(density) { video.width.toDp() }, with(density) { video.height.toDp() })
        .alpha(0.82f)
        .clip(shape)
        .background(previewBackground)
        .border(1.dp, secondaryText.copy(alpha = 0.7f), shape)
        .pointerInput(Unit, remember(currentOnReset, currentOnMove, currentOnDone) {
            PreviewGestureHandler(currentOnReset, currentOnMove, currentOnDone, null)
        })
        .pointerInput(Unit, remember(currentZoom, currentOnMove, currentOnDone, currentOnShift) {
            PreviewDragHandler(currentZoom, currentOnMove, currentOnDone, currentOnShift, null)
        })
    Box(previewModifier) {
        if (bitmap != null) {
            PreviewBitmap(bitmap, null, Modifier.fillMaxSize(), ContentScale.FillHeight)
        }
        // Drawn after the bitmap so it sits above it. Its lambda is rebuilt only when zoom
        // changes.
        U2.a_2.a(D0.ModWrap.wrap(Modifier.fillMaxSize()), remember(zoom) { MultiLambda(2, zoom) }, o_2.wrap(currentComposer), 0)
    }
}

/**
 * Puts first in the high 32 bits and second in the low 32 bits. lerpOffset reads values in this
 * same layout.
 */
fun packTwoFloats(first: Float, second: Float): Long {
    return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(second).toLong() and 4294967295L)
}

/**
 * The intrinsics have no placeholders. The paragraph is built with maxLines and ellipsis turned
 * off, within the given constraints.
 */
fun createParagraph(text: String, textStyle: TextStyle, constraints: Constraints, density: androidx.compose.ui.unit.Density,
                    fontFamilyResolver: FontFamily.Resolver,
                    spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(), maxLines: Int): AndroidParagraph {
    val paragraphIntrinsics = AndroidParagraphIntrinsics(text, textStyle, spanStyles,
        emptyList(), fontFamilyResolver, density)
    return AndroidParagraph(paragraphIntrinsics, maxLines, false, constraints)
}

/**
 * The drag observer is remembered per handle and manager. The offset provider reads the handle
 * position each time it is called, not once.
 */
@Composable
fun TextSelectionHandles(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: TextFieldSelectionManager) {
    val observer = remember(isStartHandle, manager) { manager.handleDragObserver(isStartHandle) }
    val offsetProvider = remember(manager, isStartHandle) {
        OffsetProvider { manager.getHandlePosition(isStartHandle) }
    }
    // A reversed selection means the start handle is past the end handle, and this is what the
    // handle is told.
    val handlesCrossed = manager.value.selection.reversed
    SelectionHandle(
        offsetProvider,
        isStartHandle,
        direction,
        handlesCrossed,
        DpSize.Zero,
        Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) }
    )
}

/**
 * Wraps a window card in a swipe-to-dismiss box. A settle counts a pending action, and the effect
 * keyed on that count then runs the action with the latest info.
 */
@Composable
fun SwipeableWindowCard(info: WindowInfo, visible: Boolean, model: SessionViewModel,
                        onSelect: () -> Any?, content: Function3<Any?, Any?, Any?, Any?>) {
    // When not visible, the content is composed directly with a null scope, with no swipe box,
    // state or effects.
    if (!visible) {
        content.invoke(null, currentComposer, 0)
        return
    }
    // These remembered holders last across recompositions. The confirm callback reads cardWidth
    // and pointerX, and the effects read and advance pendingAction.
    val expanded = remember { r0.b0_2(mutableStateOf<Any?>(false)) }
    val cardWidth = remember { r0.IntStateImpl(mutableIntStateOf(0)) }
    val pendingAction = remember { r0.IntStateImpl(mutableIntStateOf(0)) }
    val currentInfo = rememberUpdatedState(info)
    val pointerX = remember { r0.FloatStateImpl(mutableFloatStateOf(0f)) }
    // The confirm callback needs the swipe state it belongs to, so it gets it through a reference
    val swipeRef = Ref.ObjectRef<Any?>()
    // Built fresh on each composition. It reads the swipe state only through swipeRef, because the
    // state does not exist yet when the callback is created.
    val confirm = DispatchLambda(swipeRef, pointerX, cardWidth, 3)
    val positionalThreshold = remember { SwipeThreshold(0) }
    val swipe = rememberSwipeToDismissBoxState(
        SwipeToDismissBoxValue.Settled,
        { value -> confirm.h(o0.a1_2.of(value)) as Boolean },
        positionalThreshold
    )
    // Assigned before the effects below read swipeRef.
    swipeRef.element = o0.Z0_2(swipe)
    // Restarts whenever the swipe settles to a new value; a dismissed card counts one more pending action.
    r0.d_2.f(SwipeSettleContinuation(swipeRef, pendingAction, null), swipe.currentValue, o_2.wrap(currentComposer))
    // Restarts whenever the pending-action count changes. It gets both the info captured now and
    // currentInfo, so it can read the newest info while it runs.
    LaunchedEffect(
        pendingAction.intValue,
        SwipeActionEffect(model, info, swipeRef, onSelect, pendingAction, currentInfo, null)
    )
    // Records the card's width and tracks pointer x positions. These are the values the confirm
    // callback uses to decide a swipe.
    val cardModifier = Modifier
        .onSizeChanged { size -> cardWidth.intValue = size.width }
        .pointerInput(Unit, remember { SwipePointerTracker(pointerX, null) })
    val dismissContent = SwipeDismissContent(content, expanded, model, info, pendingAction)
    SwipeToDismissBox(
        swipe,
        {},
        cardModifier,
        false,
        false,
        false,
        { dismissContent.invoke(this, o_2.wrap(currentComposer), 0) }
    )
}

/**
 * The row uses the title, or the app name when the title is empty. It adds a detail line and an
 * optional display label.
 */
@Composable
fun WindowTitleRow(
    info: WindowInfo, label: String?, onSelect: (() -> Any?)?,
    onClick: () -> Any?
) {
    val title = info.title
    val name = if (title.length == 0) info.app else title
    val appTitleIfDistinct = info.appTitleIfDistinct
    val minimized = info.minimized
    // Joins the distinct app name and "minimized" with a middle dot. A minimized "Inbox" window of
    // app "Mail" shows "Mail · minimized". When neither part is present, the joined string is
    // empty and detailLine becomes null, so no second line is drawn.
    val details = listOfNotNull(appTitleIfDistinct, if (minimized) "minimized" else null).joinToString(" \u00b7 ")
    val detailLine = if (details.length == 0) null else details
    val rowModifier = Modifier
        .fillMaxWidth()
        .clip(cardShape)
        .background(if (info.focused) focusedCardBackground else cardBackground)
        .combinedClickable(
            role = Role.Button,
            onLongClickLabel = if (onSelect != null) "Minimize or close" else null,
            onLongClick = onSelect?.let { select -> { select(); Unit } },
            onClick = { onClick() }
        )
        .then(h1.j_2.a(Modifier, false, remember(info, name) { WindowSemantics(info, name, 1) }))
        .heightIn(min = 48.dp)
        .padding(horizontal = 10.dp, vertical = 6.dp)
    Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            ToolbarIcons.windows.real,
            null,
            Modifier.size(20.dp),
            if (info.focused) accent else secondaryText
        )
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1.0f)) {
            Text(
                name,
                color = primaryText,
                fontSize = 14.sp,
                fontWeight = if (info.focused) FontWeight.SemiBold else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (detailLine != null) {
                Text(
                    detailLine,
                    color = secondaryText,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // The display label has a display icon and is held to 110dp wide, with an ellipsis for
        // longer labels.
        if (label != null) {
            Spacer(Modifier.width(6.dp))
            Icon(ToolbarIcons.displays.real, null, Modifier.size(14.dp), secondaryText)
            Text(
                " " + label,
                Modifier.widthIn(max = 110.dp),
                color = secondaryText,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * A long click is offered only when onSelect is non-null, and its label is set in that case only.
 */
@Composable
fun WindowCard(info: WindowInfo, bitmap: ImageBitmap?, subtitle: String?, onSelect: (() -> Any?)?, onAction: () -> Any?) {
    val title = info.title
    val name = if (title.length == 0) info.app else title
    // A given subtitle takes the place of the distinct app name in the detail line.
    val detail = subtitle ?: info.appTitleIfDistinct
    val minimized = info.minimized
    val details = listOfNotNull(detail, if (minimized) "minimized" else null).joinToString(" \u00b7 ")
    val detailLine = if (details.length == 0) null else details
    val cardModifier = Modifier
        .fillMaxWidth()
        .clip(cardShape)
        .background(if (info.focused) focusedCardBackground else cardBackground)
        .combinedClickable(
            role = Role.Button,
            onLongClickLabel = if (onSelect != null) "Minimize or close" else null,
            onLongClick = onSelect?.let { select -> { select(); Unit } },
            onClick = { onAction() }
        )
        .then(h1.j_2.a(Modifier, false, remember(info, name) { WindowSemantics(info, name, 0) }))
        .padding(6.dp)
    Column(cardModifier) {
        val thumbnailModifier = androidx.compose.foundation.layout.a_2.c(Modifier.fillMaxWidth())
            .clip(cardShape)
            .background(thumbnailBackground)
        Box(thumbnailModifier, contentAlignment = Alignment.Center) {
            if (bitmap != null) {
                PreviewBitmap(bitmap, null, Modifier.fillMaxSize(), ContentScale.Fit)
            } else {
                Icon(
                    ToolbarIcons.windows.real,
                    null,
                    Modifier.size(28.dp),
                    if (info.focused) accent else secondaryText
                )
            }
        }
        Spacer(Modifier.height(5.dp))
        Text(
            name,
            color = primaryText,
            fontSize = 12.sp,
            fontWeight = if (info.focused) FontWeight.SemiBold else FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // A single space still takes up one text line, so every card has two text lines whether or
        // not it has detail.
        Text(
            detailLine ?: " ",
            color = secondaryText,
            fontSize = 10.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Shows the full-screen window list and keeps it filled while the panel is in composition.
 */
@Composable
fun WindowsPanel(model: SessionViewModel, onClose: () -> Any?) {
    // The polling loop runs for as long as the panel is composed and is cancelled when the panel
    // leaves.
    LaunchedEffect(Unit) { windowListPollLoop(model) }
    val previewsEffect = remember(model) { SettingsActionHandler(model, 9) }
    // The handler is remembered per model and runs once on entry. Its result is cast and returned
    // as the disposal for this effect.
    DisposableEffect(Unit) { previewsEffect.h(r0.E_2(this)) as DisposableEffectResult }

    val windows = model.windowsState.value as List<*>
    val displayList = model.displaysState.value
    val isDataSaverOn = model.isDataSaverOn
    val session = model.session
    // Previews are offered only when data saver is off, a session exists and that session's host
    // previews windows.
    val previewsAvailable = !isDataSaverOn && session != null && session.hostPreviewsWindows()
    val actsOnWindows = model.hostActsOnWindows()
    val onSelectDisplay = remember(displayList) { MultiLambda(7, displayList) }
    val onAction = remember(model, onClose) { ModelAction(model, onClose) }
    val closeAction = remember(onClose) { R2.a_2 { onClose(); kotlin.Unit } }
    b0.c_2.a(
        Modifier.fillMaxSize(), null, false,
        WindowListPanel(closeAction, windows, previewsAvailable, actsOnWindows, model, onSelectDisplay, onAction),
        o_2.wrap(currentComposer), 0
    )
}

/**
 * Saved state is keyed by the item key, not by the index, so an item keeps its state when it
 * moves. A holder that is not a SaveableStateHolder fails the cast.
 */
@Composable
fun SaveableItem(itemProvider: LazyLayoutItemProvider, saveableStateHolder: Any, index: Int, key: Any) {
    (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

/**
 * Bounds are checked before order. fromIndex -1 throws IndexOutOfBoundsException even when it is
 * also greater than toIndex. from 3, to 2, size 5 throws IllegalArgumentException.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
    } else if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun checkNotificationPermission(context: Context, permission: String): Int {
    // On API 33 and above, and for any other permission, this is the usual check against this
    // process's pid and uid. Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the
    // answer reflects whether notifications are enabled.
    return if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        context.checkPermission(permission, Process.myPid(), Process.myUid())
    } else if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
        PackageManager.PERMISSION_GRANTED
    } else {
        PackageManager.PERMISSION_DENIED
    }
}

/**
 * The first 16 key bytes are r and the last 16 are s. The accumulator h is kept as five 26-bit
 * limbs, multiplied by r modulo 2^130 - 5 for each block, then reduced and added to s. An empty
 * message skips the loop and gives s as the tag.
 */
fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
    if (key.size != 32) {
        throw IllegalArgumentException("The key length in bytes must be 32.")
    }
    // Clamped r as five 26-bit limbs
    val r0 = readLE32(0, key) and 0x3ffffffL
    val r1 = (readLE32(3, key) shr 2) and 0x3ffff03L
    val r2 = (readLE32(6, key) shr 4) and 0x3ffc0ffL
    val r3 = (readLE32(9, key) shr 6) and 0x3f03fffL
    val r4 = (readLE32(12, key) shr 8) and 0xfffffL
    // Since 2^130 is congruent to 5 modulo 2^130 - 5, any product that lands above limb 4 wraps
    // back to a lower limb multiplied by 5. These precomputed values do that fold.
    val r1x5 = r1 * 5L
    val r2x5 = r2 * 5L
    val r3x5 = r3 * 5L
    val r4x5 = r4 * 5L
    // There are 16 message bytes plus one byte for the appended 1 bit. A full block overwrites all
    // 17 bytes, so leftovers from earlier blocks never leak into it.
    val block = ByteArray(17)
    var h0 = 0L
    var h1 = 0L
    var h2 = 0L
    var h3 = 0L
    var h4 = 0L
    var offset = 0
    while (offset < message.size) {
        val length = Math.min(16, message.size - offset)
        System.arraycopy(message, offset, block, 0, length)
        // The 1 byte marks the block's length. For a short final block, it sits just after the
        // data and the rest is cleared to zero.
        block[length] = 1
        if (length != 16) {
            Arrays.fill(block, length + 1, 17, 0.toByte())
        }
        val m0 = h0 + (readLE32(0, block) and 0x3ffffffL)
        val m1 = h1 + ((readLE32(3, block) shr 2) and 0x3ffffffL)
        val m2 = h2 + ((readLE32(6, block) shr 4) and 0x3ffffffL)
        val m3 = h3 + ((readLE32(9, block) shr 6) and 0x3ffffffL)
        // For a full block, block[16] is 1 and shifting it by 24 sets bit 128 (24 + 104). For a
        // short block that byte is 0, because its 1 byte is already among the first 16.
        val m4 = h4 + (((readLE32(12, block) shr 8) and 0x3ffffffL) or (block[16].toLong() shl 24))
        // Limbs and r values stay below about 2^27, so each sum of five products fits in a Long.
        // Each d carries its overflow above 26 bits into the next d.
        val d0 = m4 * r1x5 + (m3 * r2x5 + (m2 * r3x5 + (m1 * r4x5 + m0 * r0)))
        val d1 = m4 * r2x5 + (m3 * r3x5 + (m2 * r4x5 + (m1 * r0 + m0 * r1))) + (d0 shr 26)
        val d2 = m4 * r3x5 + (m3 * r4x5 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 shr 26)
        val d3 = m4 * r4x5 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 shr 26)
        val d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 shr 26)
        h4 = d4 and 0x3ffffffL
        // The carry out of d4 stands for a multiple of 2^130, so it returns to limb 0 multiplied
        // by 5.
        val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
        h1 = (d1 and 0x3ffffffL) + (carry shr 26)
        offset += 16
        h2 = d2 and 0x3ffffffL
        h3 = d3 and 0x3ffffffL
        h0 = carry and 0x3ffffffL
    }
    // Fully carry the accumulator
    val c2 = h2 + (h1 shr 26)
    val f2 = c2 and 0x3ffffffL
    val c3 = h3 + (c2 shr 26)
    val f3 = c3 and 0x3ffffffL
    val c4 = h4 + (c3 shr 26)
    val f4 = c4 and 0x3ffffffL
    val c0 = (c4 shr 26) * 5L + h0
    val f0 = c0 and 0x3ffffffL
    val f1 = (h1 and 0x3ffffffL) + (c0 shr 26)
    // Compute h - p and keep it when it did not go negative
    val g0 = f0 + 5L
    val g1 = f1 + (g0 shr 26)
    val g2 = f2 + (g1 shr 26)
    val g3 = f3 + (g2 shr 26)
    val g4 = f4 + (g3 shr 26) - 67108864L
    // The mask is all ones when g4 went negative, which means h is less than p and h is kept.
    // Otherwise it is zero and h - p is kept, with no branch.
    val mask = g4 shr 63
    val notMask = mask.inv()
    val s1 = (f1 and mask) or (g1 and 0x3ffffffL and notMask)
    val s2 = (f2 and mask) or (g2 and 0x3ffffffL and notMask)
    val s3 = (f3 and mask) or (g3 and 0x3ffffffL and notMask)
    // Add the second key half and serialize
    val acc0 = readLE32(16, key) + (((f0 and mask) or (g0 and 0x3ffffffL and notMask) or (s1 shl 26)) and 0xffffffffL)
    val acc1 = readLE32(20, key) + (((s1 shr 6) or (s2 shl 20)) and 0xffffffffL) + (acc0 shr 32)
    val acc2 = readLE32(24, key) + (((s2 shr 12) or (s3 shl 14)) and 0xffffffffL) + (acc1 shr 32)
    // Masking the last word drops the carry past 128 bits, so the tag is taken modulo 2^128.
    val acc3 = (readLE32(28, key) + (((((g4 and notMask) or (f4 and mask)) shl 8) or (s3 shr 18)) and 0xffffffffL) + (acc2 shr 32)) and 0xffffffffL

    val result = ByteArray(16)
    writeLE32(result, acc0 and 0xffffffffL, 0)
    writeLE32(result, acc1 and 0xffffffffL, 4)
    writeLE32(result, acc2 and 0xffffffffL, 8)
    writeLE32(result, acc3, 12)
    return result
}

/**
 * Shifts the 16-byte block left by one bit as a big-endian number, with the top bit of each byte
 * moving into the byte before it.
 */
fun multiplyByX(block: ByteArray): ByteArray {
    if (block.size != 16) {
        throw IllegalArgumentException("value must be a block.")
    }
    val result = ByteArray(16)
    for (i in 0..15) {
        result[i] = ((block[i].toInt() shl 1) and 254).toByte()
        if (i < 15) {
            result[i] = (result[i].toInt() or ((block[i + 1].toInt() shr 7) and 1)).toByte()
        }
    }
    // When the bit shifted out of byte 0 was set, the last byte is xored with 135. The arithmetic
    // shift turns that bit into all ones, so the and keeps all of 135; otherwise it keeps nothing.
    result[15] = (result[15].toInt() xor (135 and ((block[0].toInt() shr 7)))).toByte()
    return result
}

fun <E : Enum<E>> createEnumEntries(entries: Array<E>) =
    EnumEntriesList(entries)

fun intsEqual(first: Int, second: Int) = first == second

/**
 * Double quote, single quote and backslash get a backslash escape. Bytes 7 to 13 use their letter
 * escapes. Other bytes are printed unchanged.
 */
fun escapeBytes(byteString: ByteString): String {
    val sb = StringBuilder(byteString.size())
    var i = 0
    while (i < byteString.size()) {
        val byteAt = byteString.byteAt(i)
        if (byteAt.toInt() != 34) {
            if (byteAt.toInt() != 39) {
                if (byteAt.toInt() != 92) {
                    when (byteAt.toInt()) {
                        7 -> sb.append("\\a")
                        8 -> sb.append("\\b")
                        9 -> sb.append("\\t")
                        10 -> sb.append("\\n")
                        11 -> sb.append("\\v")
                        12 -> sb.append("\\f")
                        13 -> sb.append("\\r")
                        else -> {
                            // Bytes are signed, so every byte from 128 up is negative and takes
                            // this path too. It prints three octal digits: 0 gives \000 and byte
                            // 200 (-56) gives \310.
                            if (byteAt < 32 || byteAt > 126) {
                                sb.append('\\')
                                sb.append((((byteAt.toInt() ushr 6) and 3) + 48).toChar())
                                sb.append((((byteAt.toInt() ushr 3) and 7) + 48).toChar())
                                sb.append(((byteAt.toInt() and 7) + 48).toChar())
                            } else {
                                sb.append(byteAt.toInt().toChar())
                            }
                        }
                    }
                } else {
                    sb.append("\\\\")
                }
            } else {
                sb.append("\\'")
            }
        } else {
            sb.append("\\\"")
        }
        i++
    }
    return sb.toString()
}

/**
 * Uses reflection to read the platform emoji consistency set. A missing class or method, any
 * exception, a null result, or any element that is not an IntArray all give an empty set.
 */
fun loadEmojiConsistencySet(): Set<*> {
    return try {
        val emojiConsistencySet = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        val set = emojiConsistencySet as Set<*>
        for (item in set) {
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        set
    } catch (th: Throwable) {
        Collections.emptySet<Any>()
    }
}

/**
 * The tag defaults to the resolver's class and is replaced by any non-null tag the resolver
 * returns. If attachCompleter throws, the returned future fails with that exception, so the caller
 * never receives it.
 */
fun <T : Any> futureFromResolver(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> {
    val completer = CallbackToFutureAdapter.Completer<T>()
    completer.cancellationFuture = ResolvableFuture.create()
    val future = CallbackToFutureAdapter.SafeFuture(completer)
    completer.future = future
    completer.tag = resolver.javaClass
    try {
        val tag = resolver.attachCompleter(completer)
        if (tag != null) {
            completer.tag = tag
        }
    } catch (e: Exception) {
        future.delegate.setException(e)
    }
    return future
}

/**
 * Gives the Java class that backs a Kotlin class reference.
 */
val ClassBasedDeclarationContainer.javaClass: Class<*>
    get() = jClass

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun <T : Any> KClass<T>.getJavaObjectType(): Class<T> {
    val jClass = (this as ClassBasedDeclarationContainer).jClass
    if (!jClass.isPrimitive) {
        return jClass as Class<T>
    }
    return when (jClass.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> jClass
    } as Class<T>
}
