// Stands for Compose's ColumnMeasurePolicy (w) and RowMeasurePolicy (Q_2) as returned by
// columnMeasurePolicy / rowMeasurePolicy; both are MeasurePolicies (Y0.F_2) holding the real one.
package b0

import androidx.compose.ui.layout.MeasurePolicy

class w(@JvmField val real: MeasurePolicy) : Y0.F_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is w && other.real == real
    override fun hashCode() = real.hashCode()
}

class Q_2(@JvmField val real: MeasurePolicy) : Y0.F_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is Q_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
