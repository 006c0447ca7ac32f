// Stands for Compose's ViewConfiguration as the app sees it (a() = touchSlop).
package b1

import androidx.compose.ui.platform.ViewConfiguration

class ViewConfigWrap(@JvmField val real: ViewConfiguration) {
    /** touchSlop. */
    fun a(): Float = real.touchSlop
}
