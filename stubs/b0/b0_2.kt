// Stands for the window-insets padding modifiers of Compose foundation (merged lambda group; built as
// new b0_2(3, which)): which 1 = systemBarsPadding(), which 0 = imePadding(). Which insets each number
// picks is not recorded anywhere in the tree; these two are the likely pair for a full-screen column
// with a text field.
package b0

import D0.ModWrap
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

class b0_2(kind: Int, which: Int) : ModWrap(pick(which)) {
    private companion object {
        val systemBars: Modifier = Modifier.systemBarsPadding()
        val ime: Modifier = Modifier.imePadding()

        fun pick(which: Int): Modifier = if (which == 1) systemBars else ime
    }
}
