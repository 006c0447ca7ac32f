/*
 * Runs UpdateManager.checkForUpdate() as a coroutine body with a CoroutineScope receiver, written
 * as a label-driven state machine on SuspendLambda. invoke builds a fresh instance through create
 * and runs invokeSuspend once with a Unit result. Label 0 starts the check, and label 1 finishes
 * only after a resume.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // the compiled shape extends the stdlib's SuspendLambda
package app.session

import app.display.ui.rethrowIfWrapped
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class CheckUpdateJob(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    /**
     * The scope argument is ignored, so the body never uses its receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CheckUpdateJob(2, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CheckUpdateJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                rethrowIfWrapped(result)
                // This is set before the check starts, so a resume after suspension lands in
                // branch 1 and does not restart branch 0.
                label = 1
                if (suspend { UpdateManager.checkForUpdate() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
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
