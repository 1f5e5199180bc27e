/*
 * Library facades: Brush.Companion gradients under the renamed package brushes: fromColors is
 * horizontalGradient(colors, startX) with the Kotlin defaults mask (bit 2 endX, 4 tileMode); fromStops the horizontal
 * gradient through color stops given as Pair names (Z1.f_2, pairs.ValuePair, or kotlin.Pair).
 */
package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic
    fun fromColors(colors: List<*>, startX: Float, defaults: Int): graphics.Gradient =
        graphics.Gradient(Brush.horizontalGradient(colors.map(X.z_2::color), startX))

    @JvmStatic
    fun fromStops(stops: Array<*>): graphics.Gradient =
        graphics.Gradient(Brush.horizontalGradient(*stops.map(::stop).toTypedArray()))

    private fun stop(pair: Any?): Pair<Float, Color> = when (pair) {
        is Z1.f_2 -> (pair.a as Number).toFloat() to X.z_2.color(pair.b)
        is Pair<*, *> -> (pair.first as Number).toFloat() to X.z_2.color(pair.second)
        else -> throw IllegalArgumentException("not a color stop: $pair")
    }
}
