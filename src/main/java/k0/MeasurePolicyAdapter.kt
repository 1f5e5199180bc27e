/*
 * Library facade: the one class behind the renamed MeasurePolicy names (k0.H_2, measure.MeasurePolicy, ...). It wraps a real
 * androidx.compose.ui.layout.MeasurePolicy and hands measuring and the intrinsics to it.
 */
package k0

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyAdapter(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    H_2, measure.MeasurePolicy, measure.LayoutPolicy, layout.MeasurePolicy, app.compose.layout.MeasurePolicy, uilayout.MeasurePolicy, k0.MeasurePolicy, measure.MeasureRule, compose.ui.layout.MeasurePolicy, app.layout.MeasurePolicy, layout.RowMeasurePolicy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyAdapter && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicyAdapter = policy as? MeasurePolicyAdapter ?: MeasurePolicyAdapter(policy)
    }
}
