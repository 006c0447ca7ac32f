// Stands for a coroutines-package merged lambda group (kind 4: the do-nothing onTap handed to detectTapGestures).
package app.dispatch

import androidx.compose.ui.geometry.Offset

class q_2(@JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
    }
}
