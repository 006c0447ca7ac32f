package app.session

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import uniffi.duoclient.WindowInfo

/**
 * Where a released window card settles: past half its width it goes on to dismissed, else back.
 * The card's confirm callback (DispatchLambda kind 3) may still refuse a dismissal. The card builds
 * it as kind 0 of a compiled lambda group; it is the only kind.
 */
class SwipeThreshold(kind: Int) : (Float) -> Float {
    override fun invoke(totalDistance: Float): Float = totalDistance * 0.5f
}

/**
 * Follows the finger on a window card and keeps its horizontal speed (px/s, signed) in velocity,
 * which the card's confirm callback weighs against the card width. Watches the events only: the
 * swipe itself stays with SwipeToDismissBox. The completion is the compiled lambda's, null here.
 */
class SwipePointerTracker(private val velocity: MutableFloatState, completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.awaitPointerEventScope {
        val tracker = VelocityTracker()
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull() ?: continue
            if (change.pressed && !change.previousPressed) {
                tracker.resetTracking()
            }
            tracker.addPosition(change.uptimeMillis, change.position)
            velocity.floatValue = tracker.calculateVelocity().x
        }
    }
}

/**
 * Runs a pending close of the window a card shows: pendingAction counts the requests, from a swipe
 * that dismissed the card or from the card's "Close" menu item. The host closes the window (if it
 * acts on windows) and the card swings back; the window leaves the list when the host sends it again.
 * The window closed is the card's latest (currentInfo); the info and onSelect the card also hands
 * over, and the compiled lambda's completion (null here), take no part.
 */
class SwipeActionEffect(
    private val model: SessionViewModel,
    info: WindowInfo,
    private val swipeRef: Ref.ObjectRef<Any?>,
    onSelect: () -> Any?,
    private val pendingAction: MutableIntState,
    private val currentInfo: State<WindowInfo>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pendingAction.intValue == 0) return
        val session = model.session
        if (session != null && model.hostActsOnWindows()) {
            session.closeWindow_VKZWuLQ(currentInfo.value.id.toLong())
        }
        (swipeRef.element as o0.Z0_2).real.reset()
    }
}
