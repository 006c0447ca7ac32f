// Stands for Compose's Modifier.pointerInput(key, block). The app's block takes U0.H_2; it is adapted
// once per block (the real element compares blocks by identity), and the H_2's size follows the node.
package U0

import D0.ModWrap
import D0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import v1.Packed

object B_2 {
    private val adapters = Collections.synchronizedMap(WeakHashMap<Any, WeakReference<PointerBlock>>())

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, key: Any?, block: Function2<*, *, *>): q_2 {
        val adapter = adapters[block]?.get()
            ?: PointerBlock(block as Function2<H_2, Continuation<Any?>, Any?>).also { adapters[block] = WeakReference(it) }
        val real = ModWrap.unwrap(modifier)
            .pointerInput(key, adapter as suspend PointerInputScope.() -> Unit)
            .onSizeChanged(adapter.onSize)
        return ModWrap.wrap(real)
    }
}

/** The real pointerInput block around the app's: the app sees the real scope as an H_2. */
class PointerBlock(@JvmField val app: Function2<H_2, Continuation<Any?>, Any?>) :
    Function2<PointerInputScope, Continuation<Any?>, Any?> {
    @Volatile private var scope: H_2? = null

    @JvmField val onSize: (IntSize) -> Unit = { s -> scope?.sync(Packed.bits(s)) }

    override fun invoke(real: PointerInputScope, cont: Continuation<Any?>): Any? {
        val h = H_2(real)
        scope = h
        return app.invoke(h, cont)
    }
}
