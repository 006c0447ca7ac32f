/*
 * Runs one suspending animation call for a FadeController from a coroutine with a CoroutineScope
 * receiver. Its inputs are constructor fields, so create can copy them into each fresh instance,
 * and the scope passed to create is not kept.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // the compiled shape extends the stdlib's SuspendLambda
package app.session

import app.display.ui.rethrowIfWrapped
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend body that animates the controller's alpha from startAlpha toward 1 when shown, or toward 0
 * when hidden.
 * Label 0 starts the call, and label 1 only completes it after a resume.
 */
class FadeAnimation(
    val startAlpha: Float,
    val show: Boolean,
    val controller: FadeController,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FadeAnimation(startAlpha, show, controller, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as FadeAnimation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                rethrowIfWrapped(result)
                // For example, startAlpha 0.4 with show false runs from 0.4 to 0.0, and with show
                // true it runs from 0.4 to 1.0.
                val target = if (show) 1.0f else 0.0f
                val step = app.buffer.FadeStep(3, controller)
                // This is set before V.e_2.b is called, since a suspension there resumes into
                // branch 1.
                label = 1
                val anim = V.e_2.j(0.0f, null, 7)
                // A return that does not suspend finishes at once with Unit, and the call's own
                // result is dropped on both paths.
                if (V.e_2.b(startAlpha, target, 0.0f, anim, step, this) === suspended) {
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
