/*
 * Library facade, under a renamed name: columnPolicy is the inlined start of a Column (see A.k_2.q); gradientBorder
 * draws a border of the given width in a linear gradient through the colors (boxed or real) on the shape.
 */
package effects

import R.ModifierAdapter
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

object ModifierEffects {
    @JvmStatic
    fun columnPolicy(space: Float, composer: Any?, key: Int, horizontalAlignment: Any?, policyComposer: Any?): k0.MeasurePolicyAdapter =
        A.k_2.q(space, composer, key, horizontalAlignment, policyComposer)

    @JvmStatic
    fun gradientBorder(colors: Array<*>, modifier: Any?, width: Float, shape: Any?): ModifierAdapter =
        ModifierAdapter.of(
            ModifierAdapter.unwrap(modifier).border(width.dp, Brush.linearGradient(colors.map(X.z_2::color)), y.ShapeAdapter.unwrap(shape)!!)
        )
}
