// Stands for Compose's Offset: boxed (a_3 = packed value) and its functions on the packed value.
package J0

import app.geometry.FloatUtils
import v1.Packed

class c_2(@JvmField val a_3: Long) : FloatUtils(a_3) {
    companion object {
        /** getDistance. */
        fun c(v: Long): Float = Packed.offset(v).getDistance()
        /** x. */
        @JvmStatic fun d(v: Long): Float = Packed.offset(v).x
        /** y. */
        @JvmStatic fun e(v: Long): Float = Packed.offset(v).y
        /** minus. */
        fun g(a: Long, b: Long): Long = Packed.bits(Packed.offset(a) - Packed.offset(b))
        /** A real Offset boxed as c_2. */
        fun box(o: androidx.compose.ui.geometry.Offset): c_2 = c_2(Packed.bits(o))
    }
}
