/*
 * Library facade, under a renamed name: gradientBackground fills with a linear gradient through the colors (boxed or
 * real); gradientBorder draws a border of the given width in such a gradient on the shape.
 */
package gradient

import R.ModifierAdapter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

object ThrowableFormatter {
    @JvmStatic
    fun gradientBackground(colors: Array<*>, modifier: Any?): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).background(Brush.linearGradient(colors.map(X.z_2::color))))

    @JvmStatic
    fun gradientBorder(colors: Array<*>, modifier: Any?, width: Float, shape: Any?): ModifierAdapter =
        ModifierAdapter.of(
            ModifierAdapter.unwrap(modifier).border(width.dp, Brush.linearGradient(colors.map(X.z_2::color)), y.ShapeAdapter.unwrap(shape)!!)
        )
}
