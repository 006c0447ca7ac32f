// Stands for Compose's Size functions on the packed value.
package J0

import v1.Packed

object f {
    /** height. */
    @JvmStatic fun b(v: Long): Float = Packed.size(v).height
    /** width. */
    @JvmStatic fun d(v: Long): Float = Packed.size(v).width
}
