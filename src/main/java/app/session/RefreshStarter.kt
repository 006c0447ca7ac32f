/*
 * Starts press tracking from a suspend body with a U0.H_2 receiver. create copies the eight
 * constructor values into a fresh instance and keeps the receiver in scope. Label 0 then builds a
 * RefreshLoop from those same values and hands it, the receiver and this continuation to C.k_2.n.
 * The starter completes with Unit, either directly or after resuming into label 1, and nothing
 * C.k_2.n returns is passed on.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // the compiled shape extends the stdlib's SuspendLambda
package app.session

import app.display.ui.rethrowIfWrapped
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class RefreshStarter(
    val enabledFlow: r0.U_2,
    val stateFlow: r0.U_2,
    val sourceFlow: r0.U_2,
    val clientFlow: r0.U_2,
    val fallbackFlow: r0.U_2,
    val filters: Array<Y0.p_2?>,
    val mainFlow: r0.U_2,
    val fallbackClient: r0.U_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<U0.H_2, Continuation<Unit>, Any?> {

    var scope: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = RefreshStarter(
            enabledFlow, stateFlow, sourceFlow, clientFlow, fallbackFlow,
            filters, mainFlow, fallbackClient, completion as Continuation<Any?>
        )
        c.scope = value
        return c
    }

    override fun invoke(p1: U0.H_2, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RefreshStarter).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                rethrowIfWrapped(result)
                val pointerScope = scope as U0.H_2
                // The loop gets a null completion and no receiver here; it is only constructed and
                // passed on.
                val loop = RefreshLoop(
                    enabledFlow, stateFlow, sourceFlow, clientFlow, fallbackFlow,
                    filters, mainFlow, fallbackClient, null
                )
                // This is set before the call, so a suspension resumes into branch 1.
                label = 1
                if (C.k_2.n(pointerScope, loop, this) === suspended) return suspended
                return Unit
            }
            1 -> {
                rethrowIfWrapped(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
