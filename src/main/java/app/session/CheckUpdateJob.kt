package app.session

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend body whose only work is UpdateManager.checkForUpdate (launched when the update channel
 * changes). The scope receiver and the constructor's arguments are unused.
 */
class CheckUpdateJob(arity: Int, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        UpdateManager.checkForUpdate()
    }
}
