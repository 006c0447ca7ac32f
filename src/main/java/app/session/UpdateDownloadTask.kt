/*
 * Runs the update for one UpdateOffer as a three-label state machine. Label 0 starts the download,
 * label 1 takes the File when that call suspended, and label 2 is reached only after a suspended
 * install resumes. The immediate and resumed paths both go through handleFile, which may itself
 * return COROUTINE_SUSPENDED for invokeSuspend to pass up. Every catch stores the Exception and
 * falls out of the when into one shared logging and state-reset block.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // the compiled shape extends the stdlib's SuspendLambda
package app.session

import android.util.Log
import app.display.ui.rethrowIfWrapped
import app.display.ui.wrapThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Downloads the update on Dispatchers.IO, then installs it if allowed. An Exception from either
 * step or its resume is logged and turns the state back into AvailableState carrying the message.
 * An Error is not caught.
 */
class UpdateDownloadTask(
    val offer: UpdateOffer,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UpdateDownloadTask(offer, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as UpdateDownloadTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // Unlike getOrThrow, this does not throw on a failed outcome. The failure is handed to
        // wrapThrowable, and the try blocks below meet it at rethrowIfWrapped, where their catch
        // can take it.
        val result = outcome.getOrElse { wrapThrowable(it) }
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        var error: Exception
        when (label) {
            0 -> {
                rethrowIfWrapped(result)
                try {
                    val io = Dispatchers.IO
                    val download = ApkDownloadCoroutine(offer, null)
                    label = 1
                    // download runs through withContext on Dispatchers.IO inside a suspend lambda
                    // started with this as completion. The File therefore comes back either right
                    // here or later as the result in label 1.
                    val file = suspend { withContext(io, download as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (file === suspended) return suspended
                    return handleFile(file, unit, suspended)
                } catch (e: Exception) {
                    error = e
                }
            }
            1 -> {
                try {
                    rethrowIfWrapped(result)
                    return handleFile(result, unit, suspended)
                } catch (e: Exception) {
                    error = e
                }
            }
            2 -> {
                try {
                    rethrowIfWrapped(result)
                    return unit
                } catch (e: Exception) {
                    error = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This is reached only from a catch; a null exception message falls back to a fixed text.
        Log.w("DuoUpdate", "update failed: $error")
        UpdateManager.setState(AvailableState(offer, error.message ?: "The update failed."))
        return unit
    }

    private fun handleFile(result: Any?, unit: Unit, suspended: Any): Any? {
        val file = result as File
        val canInstall = UpdateManager.isEnabledProvider()
        // Without permission to install, the downloaded file stays and the state becomes
        // AvailableState with a null message.
        if (!canInstall) {
            UpdateManager.setState(AvailableState(offer, null))
            return unit
        }
        // InstallingState is set before the install starts, and label 2 is set before the call. A
        // suspended install therefore resumes into branch 2, which either completes or falls into
        // the shared failure handling.
        UpdateManager.setState(InstallingState(offer))
        val io = Dispatchers.IO
        val install = ApkInstallCoroutine(file, null)
        label = 2
        if (suspend { withContext(io, install as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        return unit
    }
}
