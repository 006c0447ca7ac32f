/*
 * Tracks one pointer press from its down change until the loop breaks, and reports through the
 * r0.U_2 holders it is given. Labels 0 and 1 obtain the down change. The loop at label 2 then
 * waits for events with a timeout: it fires the clientFlow or fallbackFlow callbacks on timeouts,
 * switches to drag reporting through mainFlow after movement, and ends when the change is no
 * longer pressed or no change matches. Locals survive suspension in fields, and release runs on
 * normal exit and on a throw inside the main try.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // the compiled shape extends the stdlib's SuspendLambda
package app.session

import android.os.SystemClock
import app.display.ui.rethrowIfWrapped
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class RefreshLoop(
    val enabledFlow: r0.U_2,
    val stateFlow: r0.U_2,
    val sourceFlow: r0.U_2,
    val clientFlow: r0.U_2,
    val fallbackFlow: r0.U_2,
    val filters: Array<Y0.p_2?>,
    val mainFlow: r0.U_2,
    val fallbackClient: r0.U_2,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<U0.F_2, Continuation<Unit>, Any?> {

    /**
     * These fields hold the locals of invokeSuspend, saved before each suspension at label 2 and
     * restored in branch 2. The flags notified, dragging and finished are kept as 0 or 1 in
     * retryCount, attempts and lastIndex.
     */
    var channel: U0.t_2? = null
    var config: PressTarget? = null
    var wasEnabled: Boolean = false
    var retryCount: Int = 0
    var attempts: Int = 0
    var lastIndex: Int = 0
    var delayMillis: Long = 0L
    var owner: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = RefreshLoop(
            enabledFlow, stateFlow, sourceFlow, clientFlow, fallbackFlow,
            filters, mainFlow, fallbackClient, completion as Continuation<Any?>
        )
        c.owner = value
        return c
    }

    override fun invoke(p1: U0.F_2, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RefreshLoop).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        val scope: U0.F_2
        val down: U0.t_2
        val item: PressTarget?
        val enabled: Boolean
        var notified: Boolean
        var dragging: Boolean
        var finished: Boolean
        var timeout: Long
        var next: Any?
        var resumed: Boolean
        when (label) {
            0, 1 -> {
                val first: Any?
                if (label == 0) {
                    rethrowIfWrapped(result)
                    scope = owner as U0.F_2
                    owner = scope
                    label = 1
                    first = Y.f1_2.c(scope, this, 2)
                    if (first === suspended) return suspended
                } else {
                    scope = owner as U0.F_2
                    rethrowIfWrapped(result)
                    first = result
                }
                down = first as U0.t_2
                down.a()
                item = enabledFlow.value as PressTarget?
                enabled = stateFlow.value as Boolean
                // This is set true for the press and set back to false by release, or earlier when
                // dragging starts.
                sourceFlow.value = true
                notified = false
                // When stateFlow's value is false, the clientFlow callback fires on the press
                // itself. If it throws, release runs with both flags false, so neither
                // fallbackClient nor the final mainFlow call happens.
                if (!enabled) {
                    try {
                        (clientFlow.value as (PressTarget?) -> Unit)(item)
                    } catch (e: Throwable) {
                        release(down, item, false, false)
                        throw e
                    }
                    notified = true
                }
                finished = false
                // first repeat after 420 ms while the pointer stays down
                timeout = 420L
                dragging = false
                next = null
                resumed = false
            }
            2 -> {
                // lastIndex is only ever saved as 0, because the loop breaks before saving once
                // finished is set, so this always restores false.
                finished = lastIndex != 0
                timeout = delayMillis
                dragging = attempts != 0
                notified = retryCount != 0
                enabled = wasEnabled
                item = config
                down = channel as U0.t_2
                scope = owner as U0.F_2
                next = result
                resumed = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (resumed) rethrowIfWrapped(result)
            while (true) {
                if (!resumed) {
                    if (finished) break
                    owner = scope
                    channel = down
                    config = item
                    wasEnabled = enabled
                    retryCount = if (notified) 1 else 0
                    attempts = if (dragging) 1 else 0
                    delayMillis = timeout
                    lastIndex = 0
                    label = 2
                    next = scope.i(timeout, LoadOnMainCall(null), this)
                    if (next === suspended) return suspended
                }
                resumed = false
                val event = next as U0.j_2?
                if (event == null) {
                    // no event within the timeout: repeat every 55 ms unless dragging
                    if (!dragging) {
                        // Worked timing: with stateFlow false, clientFlow fires at the press, then
                        // fallbackFlow fires at 420 ms and every 55 ms after. With stateFlow true
                        // and the pointer held still, clientFlow fires at 420 ms and fallbackFlow
                        // every 55 ms after.
                        val callback = if (notified) fallbackFlow.value else clientFlow.value
                        (callback as (PressTarget?) -> Unit)(item)
                        timeout = 55L
                        notified = true
                    }
                    continue
                }
                var change: U0.t_2? = null
                // This takes the first change in event.a whose a matches down.a under U0.s_2.a.
                for (candidate in event.a as Iterable<*>) {
                    if (U0.s_2.a((candidate as U0.t_2).a, down.a)) {
                        change = candidate
                        break
                    }
                }
                // When no change matches, finished stays false, so the after-loop clientFlow call
                // is skipped; release still runs.
                if (change == null) break
                val pressed = change.d
                change.a()
                if (dragging) {
                    if (pressed) {
                        reportPosition(filters, down, mainFlow, change)
                        continue
                    }
                } else if (pressed) {
                    // Movement can start a drag only when stateFlow was true and no callback has
                    // fired yet. With stateFlow false, notified is already true from the start.
                    if (enabled && !notified) {
                        val distance = J0.c_2.c(J0.c_2.g(change.c, down.c))
                        // moved farther than the touch slop: switch to dragging
                        if (distance > scope.d().a()) {
                            dragging = true
                            sourceFlow.value = false
                            reportPosition(filters, down, mainFlow, down)
                            reportPosition(filters, down, mainFlow, change)
                            timeout = 60000L
                            continue
                        }
                    }
                    // With stateFlow true, a held press just keeps waiting. Otherwise the loop
                    // goes on while U0.r_2.h returns false and ends when it returns true.
                    if (enabled) continue
                    if (!U0.r_2.h(change, scope.N.f0, scope.c())) continue
                }
                finished = true
            }
            // Example: a tap released before 420 ms with stateFlow true arrives here with notified
            // false. clientFlow then fires once, and release afterwards also calls fallbackClient.
            if (finished && !notified && !dragging) {
                (clientFlow.value as (PressTarget?) -> Unit)(item)
                notified = true
            }
        } catch (e: Throwable) {
            release(down, item, notified, dragging)
            throw e
        }
        release(down, item, notified, dragging)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun release(down: U0.t_2, item: PressTarget?, notified: Boolean, dragging: Boolean) {
        sourceFlow.value = false
        if (notified) {
            (fallbackClient.value as (PressTarget?) -> Unit)(item)
        }
        if (dragging) {
            (mainFlow.value as (Int, Float, Float, Boolean, Long) -> Unit)(
                down.a.toInt(), 0.0f, 0.0f, false, SystemClock.uptimeMillis()
            )
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun reportPosition(coordinates: Array<Y0.p_2?>, down: U0.t_2, callback: r0.U_2, change: U0.t_2) {
            val layout = coordinates[0]
            var position = change.c
            if (layout != null && layout.s()) {
                position = layout.G(position)
            }
            (callback.value as (Int, Float, Float, Boolean, Long) -> Unit)(
                down.a.toInt(), J0.c_2.d(position), J0.c_2.e(position), true, change.b
            )
        }
    }
}
