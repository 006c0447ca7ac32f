// Stands for the element Compose foundation's verticalScroll adds (built as new g_2(state,
// reverseScrolling, flingBehavior, enabled)): here the real Modifier.verticalScroll, held as a modifier.
package androidx.compose.foundation

import D0.ModWrap
import androidx.compose.ui.Modifier

class g_2(state: W.B0_2, reverseScrolling: Boolean, flingBehavior: Y.p_2?, enabled: Boolean) :
    ModWrap(Modifier.verticalScroll(state.real, enabled, flingBehavior, reverseScrolling))
