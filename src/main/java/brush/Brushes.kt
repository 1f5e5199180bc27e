/*
 * Library facades: Brush.Companion gradients under the renamed package brush. Brushes.gradient and
 * Gradients.linear take boxed or real colors (see X.z_2.color): a horizontal and a linear (top-left to bottom-right)
 * gradient.
 */
package brush

import androidx.compose.ui.graphics.Brush

object Brushes {
    @JvmStatic
    fun gradient(colors: List<*>): graphics.Brush = graphics.Brush(Brush.horizontalGradient(colors.map(X.z_2::color)))

    // boost

    /** Brush.horizontalGradient(colors, startX) with the Kotlin defaults mask (see brushes.Gradients.fromColors). */
    @JvmStatic
    fun horizontalGradient(colors: List<*>, startX: Float, defaults: Int): graphics.Gradient =
        brushes.Gradients.fromColors(colors, startX, defaults)
}

object Gradients {
    @JvmStatic
    fun linear(colors: List<*>): graphics.Brush = graphics.Brush(Brush.linearGradient(colors.map(X.z_2::color)))
}
