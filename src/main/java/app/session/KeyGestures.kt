package app.session

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The keyboard panel's pointer block: as a pointer input that shares with no sibling it takes every
 * touch on the panel, so touches between the keys never reach the stream below. It consumes nothing:
 * the trackpads' motion-event filters inside it drop events consumed before them. Built as the
 * compiled suspend lambda is, with its arity (2) and a null completion; each call starts its own
 * coroutine on the continuation it is given, so neither is kept.
 */
class KeyboardPanelPointerInput(arity: Int, completion: Continuation<*>?) : R2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = (p1 as U0.H_2).real
        val block: suspend () -> Unit = {
            scope.awaitPointerEventScope {
                while (true) awaitPointerEvent()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * One key's pointer block. A touch presses the key (onPress) and lights it; lifting releases it
 * (onRelease). A held KEY repeats (onRepeat) after the platform's key repeat timeout, every key
 * repeat delay. With drag on keys, a finger that moves past the touch slop releases the key and
 * from then on moves the pointer: onSwipe(pointer id, x, y, down, time) with screen positions
 * taken through the key's coordinates. The completion is the compiled lambda's, null here; each
 * call starts its own coroutine on the continuation it is given.
 */
class KeyPointerInput(
    @JvmField val key: r0.U_2,
    @JvmField val dragOnKeys: r0.U_2,
    @JvmField val pressed: r0.U_2,
    @JvmField val onPress: r0.U_2,
    @JvmField val onRelease: r0.U_2,
    @JvmField val coordinates: Array<Y0.p_2?>,
    @JvmField val onSwipe: r0.U_2,
    @JvmField val onRepeat: r0.U_2,
    completion: Continuation<*>?,
) : R2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = (p1 as U0.H_2).real
        val block: suspend () -> Unit = { scope.handleKey() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun PointerInputScope.handleKey() = awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val k = key.value as DeskKey
        pressed.value = true
        (onPress.value as R2.c_2).h(k)
        val repeats = k.role == KeyAction.KEY
        var nextRepeat = down.uptimeMillis + ViewConfiguration.getKeyRepeatTimeout()
        var now = down.uptimeMillis
        var dragging = false
        var last: PointerInputChange = down
        while (true) {
            val event =
                if (repeats && !dragging) withTimeoutOrNull(maxOf(nextRepeat - now, 1L)) { awaitPointerEvent() }
                else awaitPointerEvent()
            if (event == null) {
                now = nextRepeat
                nextRepeat += ViewConfiguration.getKeyRepeatDelay()
                (onRepeat.value as R2.c_2).h(k)
                continue
            }
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            now = change.uptimeMillis
            last = change
            if (!change.pressed) break
            if (!dragging && dragOnKeys.value == true &&
                (change.position - down.position).getDistance() > viewConfiguration.touchSlop
            ) {
                dragging = true
                pressed.value = false
                (onRelease.value as R2.c_2).h(k)
            }
            if (dragging) {
                swipe(change, true)
                change.consume()
            }
        }
        if (dragging) {
            swipe(last, false)
        } else {
            pressed.value = false
            (onRelease.value as R2.c_2).h(k)
        }
    }

    private fun swipe(change: PointerInputChange, down: Boolean) {
        val at = coordinates[0]?.localToScreen(change.position) ?: change.position
        (onSwipe.value as R2.h_2).c(change.id.value.toInt(), at.x, at.y, down, change.uptimeMillis)
    }
}
