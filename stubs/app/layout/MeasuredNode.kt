// Stands for Compose's PointerInputScope (SuspendingPointerInputModifierNodeImpl) under a readable
// alias: packedSize = its size (IntSize, packed). U0.H_2 (the minified name) extends it.
package app.layout

import androidx.compose.ui.input.pointer.PointerInputScope
import v1.Packed

open class MeasuredNode(@JvmField val real: PointerInputScope) {
    @JvmField var packedSize: Long = Packed.bits(real.size)

    /** Refreshes the size fields (the real size can change while the node lives). */
    open fun sync(size: Long) {
        packedSize = size
    }
}
