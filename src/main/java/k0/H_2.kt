/*
 * Library facade: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under its shrunk name.
 * k0.MeasurePolicyAdapter wraps a real policy under it; the app's own policies implement c, measure under its shrunk
 * name (scope k0.J_2, measurables k0.G_2, constraints as their packed long, result k0.I_2), and the real measure
 * hands over to it.
 */
package k0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface H_2 : MeasurePolicy {
    fun c(scope: J_2, measurables: List<*>, constraints: Long): I_2 =
        throw UnsupportedOperationException("measure policy without c")

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(J_2(this), measurables.map { G_2(it) }, ConstraintsBits.of(constraints)).real
}
