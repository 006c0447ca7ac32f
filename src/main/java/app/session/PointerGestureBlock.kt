/*
 * Suspend body with a U0.H_2 receiver that create stores in value. Label 0 reads the receiver
 * back, builds b3.q_2(4), and passes the receiver, that object, this continuation and 7 to
 * Y.f1_2.d. Label 1 only completes after a resume, and the call's result is never returned, so the
 * body ends with Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // the compiled shape extends the stdlib's SuspendLambda
package app.session

import app.display.ui.rethrowIfWrapped
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PointerGestureBlock(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function2<U0.H_2, Continuation<Unit>, Any?> {

    /**
     * This stays null until create sets it.
     */
    var value: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = PointerGestureBlock(2, completion as Continuation<Any?>)
        c.value = value
        return c
    }

    override fun invoke(p1: U0.H_2, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PointerGestureBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                rethrowIfWrapped(result)
                val scope = value as U0.H_2
                val handler = b3.q_2(4)
                // This is set before the call, so a suspension there resumes into branch 1.
                label = 1
                if (Y.f1_2.d(scope, null, null, handler, this, 7) === suspended) {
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
