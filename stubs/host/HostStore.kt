// Stands for two Compose classes that R8 merged under one name: the changelist's Applier as the
// ops in node/ops use it (down = insertTopDown, current, clear), handing on to a real Applier, and
// AndroidParagraphIntrinsics' TypefaceDirtyTrackerLinkedList (typeface/): a font resolve result
// with the next entry of the list.
package host

import androidx.compose.runtime.Applier
import androidx.compose.runtime.State

class HostStore private constructor(
    private val applier: Applier<Any?>?,
    @JvmField val resolveResult: Any?,
    @JvmField val next: HostStore?,
) {
    constructor(applier: Applier<Any?>) : this(applier, null, null)

    constructor(resolveResult: Any?, next: HostStore?) : this(null, resolveResult, next)

    val current: Any?
        get() = applier!!.current

    fun insertTopDown(node: Any?) = applier!!.down(node)

    fun clear() = applier!!.clear()

    /** The typeface the resolve result held when this entry was made. */
    val typeface: Any? = if (resolveResult is State<*>) resolveResult.value else resolveResult
}
