/*
 * Restricted suspend body that makes one call on its U0.F_2 receiver, passing U0.k_2.Main and
 * itself as continuation, and hands back that call's result. create stores the receiver in value
 * for label 0 to read. RefreshLoop supplies a fresh instance with a null completion as the block
 * argument of scope.i.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // the compiled shape extends the stdlib's SuspendLambda
package app.session

import app.display.ui.rethrowIfWrapped
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class LoadOnMainCall(completion: Continuation<Any?>?) :
    RestrictedSuspendLambda(2, completion), Function2<U0.F_2, Continuation<Unit>, Any?> {

    var value: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = LoadOnMainCall(completion as Continuation<Any?>)
        c.value = value
        return c
    }

    override fun invoke(p1: U0.F_2, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as LoadOnMainCall).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                rethrowIfWrapped(result)
                val scope = value as U0.F_2
                label = 1
                val event = scope.b(U0.k_2.Main, this)
                if (event === suspended) return suspended
                // Unlike the Unit-returning bodies, this returns the call's value as is, and label
                // 1 returns the resumed value the same way.
                return event
            }
            1 -> {
                rethrowIfWrapped(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
