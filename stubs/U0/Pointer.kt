// Stands for Compose's pointer input types as the app sees them:
// H_2 = PointerInputScope (f0 = size, packed), F_2 = AwaitPointerEventScope (N = its H_2;
// b = awaitPointerEvent, c = extendedTouchPadding, d = viewConfiguration, i = withTimeoutOrNull),
// j_2 = PointerEvent (a = changes as t_2), t_2 = PointerInputChange (a id, b uptimeMillis, c position,
// d pressed; a() = consume), k_2 = PointerEventPass. Each holds the real object in `real`.
package U0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.layout.MeasuredNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import v1.Packed

class H_2(real: PointerInputScope) : MeasuredNode(real) {
    @JvmField var f0: Long = packedSize

    override fun sync(size: Long) {
        super.sync(size)
        f0 = size
    }
}

class F_2(@JvmField val real: AwaitPointerEventScope, @JvmField val N: H_2) {
    /** awaitPointerEvent(pass): COROUTINE_SUSPENDED or the event (j_2); a later result also comes as j_2. */
    fun b(pass: k_2, cont: Continuation<*>): Any? {
        val r = PointerCalls.awaitPointerEvent(real, pass.real, @Suppress("UNCHECKED_CAST") MapCont(cont as Continuation<Any?>) { event(it) })
        return if (r === COROUTINE_SUSPENDED) r else event(r)
    }

    /** extendedTouchPadding (Size, packed). */
    fun c(): Long = Packed.bits(real.extendedTouchPadding)

    /** viewConfiguration. */
    fun d(): b1.ViewConfigWrap = b1.ViewConfigWrap(real.viewConfiguration)

    /** withTimeoutOrNull(timeMillis) { block(this) }. */
    fun i(timeMillis: Long, block: Function2<*, *, *>, cont: Continuation<*>): Any? =
        PointerCalls.withTimeoutOrNull(real, timeMillis, block(N, block), cont)

    private fun event(e: Any?): j_2 {
        N.sync(Packed.bits(real.size))
        return j_2(e as PointerEvent)
    }

    companion object {
        /**
         * An app block taking F_2 as a real `suspend AwaitPointerEventScope.() -> T` (a Function2 with
         * the continuation): each call sees the real scope as an F_2 whose N is owner.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun block(owner: H_2, app: Function2<*, *, *>): Function2<AwaitPointerEventScope, Continuation<Any?>, Any?> =
            ScopeBlock(owner, app as Function2<F_2, Continuation<Any?>, Any?>)
    }
}

private class ScopeBlock(val owner: H_2, val app: Function2<F_2, Continuation<Any?>, Any?>) :
    Function2<AwaitPointerEventScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, cont: Continuation<Any?>): Any? = app.invoke(F_2(scope, owner), cont)
}

/** A continuation that maps a successful result before handing it on. */
private class MapCont(val cont: Continuation<Any?>, val map: (Any?) -> Any?) : Continuation<Any?> {
    override val context: CoroutineContext get() = cont.context
    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result.map(map))
}

class j_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<t_2> = real.changes.map { t_2(it) }
}

class t_2(@JvmField val real: PointerInputChange) {
    @JvmField val a: Long = real.id.value
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = Packed.bits(real.position)
    @JvmField val d: Boolean = real.pressed

    /** consume(). */
    fun a() = real.consume()
}

enum class k_2(@JvmField val real: PointerEventPass) {
    Initial(PointerEventPass.Initial), Main(PointerEventPass.Main), Final(PointerEventPass.Final)
}

/** PointerId.equals on the raw values. */
object s_2 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
}
