/*
 * Waits for taps on the scope and passes each tap's boxed offset to a MultiLambda built around
 * connectFn.
 */
package app.session

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun actionDispatchJob(scope: PointerInputScope, connectFn: () -> Unit) {
    scope.detectTapGestures(onTap = { MultiLambda(10, R2.a_2 { connectFn() }).h(J0.c_2.box(it)) })
}
