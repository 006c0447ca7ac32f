// Stands for Compose's LayoutCoordinatesKt: e = boundsInWindow, g = findRootCoordinates.
package Y0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates

object U_2 {
    @JvmStatic fun e(c: LayoutCoordinates): J0.d_2 = J0.d_2.of(CoordsWrap.unwrap(c).boundsInWindow())
    /**
     * Unlike Compose, which returns the root coordinates object itself, each call here gives a new
     * wrapper around it, equal to the others but not the same object.
     */
    @JvmStatic fun g(c: LayoutCoordinates): p_2 = CoordsWrap.wrap(CoordsWrap.unwrap(c).findRootCoordinates())
}
