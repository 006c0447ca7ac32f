// Stands for Compose graphics helpers merged under one name: RectangleShape, Color(Int), Color(Long),
// IntRect.toAndroidRect().
package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidRect

object I_2 {
    /** RectangleShape (typed as the minified A.o_2, which stands for it too). */
    @JvmField val a: A.o_2 = A.o_2.RECTANGLE

    /** Color(argb Int), packed. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb Long), packed. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** IntRect.toAndroidRect(). */
    @JvmStatic fun y(r: v1.n_2): android.graphics.Rect = r.real().toAndroidRect()
}
