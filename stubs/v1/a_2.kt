// Stands for Compose's Constraints accessors on the packed value.
package v1

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** hasBoundedWidth. */
    @JvmStatic fun d(c: Long): Boolean = Constraints(c).hasBoundedWidth
    /** maxHeight. */
    @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
    /** maxWidth. */
    @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
    /** minWidth. */
    @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth
}
