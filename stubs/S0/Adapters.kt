// Stands for no library class: Kotlin helpers for S0.c_2's members whose real functions have mangled JVM
// names (Modifier.border(width, color, shape)).
@file:JvmName("FoundationAdapters")

package S0

import D0.ModWrap
import D0.q_2
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Modifier.border(width.dp, color, shape); the color arrives packed. */
fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape): q_2 =
    ModWrap.wrap(ModWrap.unwrap(modifier).border(Dp(width), Color(color.toULong()), shape))
