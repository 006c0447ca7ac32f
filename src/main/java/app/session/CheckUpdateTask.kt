package app.session

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend body that only awaits UpdateManager.checkForUpdate (launched by MainActivity.onStart).
 * The constructor's arguments are unused, so each instance carries no state.
 */
class CheckUpdateTask(arity: Int, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        UpdateManager.checkForUpdate()
    }
}
