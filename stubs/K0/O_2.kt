// Stands for Compose's SolidColor; real = the SolidColor brush.
package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class O_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
