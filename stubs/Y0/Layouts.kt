// Stands for Compose's MeasurePolicy (F_2) and LayoutCoordinates (p_2; a1.b0_2 NodeCoordinator extends
// it). Real ones are seen as these types through PolicyWrap.wrap / CoordsWrap.wrap.
package Y0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import v1.Packed

interface F_2 : MeasurePolicy

interface p_2 : LayoutCoordinates {
    /** isAttached. */
    fun s(): Boolean = CoordsWrap.unwrap(this).isAttached
    /** localToRoot (packed Offset). */
    fun G(position: Long): Long = Packed.bits(CoordsWrap.unwrap(this).localToRoot(Packed.offset(position)))
    /** localBoundingBoxOf(source, clipBounds). */
    fun z(source: LayoutCoordinates, clipBounds: Boolean): J0.d_2 =
        J0.d_2.of(CoordsWrap.unwrap(this).localBoundingBoxOf(CoordsWrap.unwrap(source), clipBounds))
}

/** A real MeasurePolicy seen as F_2. */
class PolicyWrap(@JvmField val real: MeasurePolicy) : F_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is PolicyWrap && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun wrap(p: MeasurePolicy): F_2 = p as? F_2 ?: PolicyWrap(p)
    }
}

/** Real LayoutCoordinates seen as p_2 / a1.b0_2. */
class CoordsWrap(@JvmField val real: LayoutCoordinates) : a1.b0_2, LayoutCoordinates by real {
    override fun equals(other: Any?) = other is CoordsWrap && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        fun wrap(c: LayoutCoordinates): a1.b0_2 = c as? a1.b0_2 ?: CoordsWrap(c)
        fun unwrap(c: LayoutCoordinates): LayoutCoordinates = if (c is CoordsWrap) c.real else c
    }
}
