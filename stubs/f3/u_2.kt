// Stands for a merged lambda group of two-argument functions (invoke renamed g). Kind 2 (captured: a coroutine
// scope) is the app's DelayedExecutor: g(delayMillis, task) / schedule launch on the scope, delay(delayMillis), then
// run the task, with the real kotlinx.coroutines. Kind 0 (captured: a state holding an app two-argument function)
// is the app's `{ x, y -> state.value(x, y) }`: it hands on to the function the state holds now. Other kinds are the
// app's own lambdas, not known here.
package f3

import app.buffer.DelayedExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class u_2(@JvmField val kind: Int, @JvmField val captured: Any?) : R2.e_2, DelayedExecutor {
    override fun g(p1: Any?, p2: Any?): Any? {
        if (kind == 0) return ((captured as androidx.compose.runtime.State<*>).value as R2.e_2).g(p1, p2)
        require(kind == 2) { "f3.u_2 kind $kind is not known" }
        schedule((p1 as Number).toLong(), p2 as Function0<*>)
        return Unit
    }

    override fun schedule(delayMillis: Long, task: Function0<*>) {
        b3.Scopes.unwrap(captured as CoroutineScope).launch {
            delay(delayMillis)
            task()
        }
    }
}
