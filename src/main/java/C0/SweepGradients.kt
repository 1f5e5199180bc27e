/*
 * Library facade: Brush.sweepGradient(colorStops) around the center, as C0.k_2.y names it; the stops come as Pair
 * names (Z1.f_2 or kotlin.Pair) of a fraction and a boxed or real color (see X.z_2.color).
 */
package C0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import X.z_2

object SweepGradients {
    @JvmStatic
    fun sweep(stops: Array<*>): z_2 = z_2(Brush.sweepGradient(*stops.map(::stop).toTypedArray()))

    private fun stop(pair: Any?): Pair<Float, Color> = when (pair) {
        is Z1.f_2 -> (pair.a as Number).toFloat() to z_2.color(pair.b)
        is Pair<*, *> -> (pair.first as Number).toFloat() to z_2.color(pair.second)
        else -> throw IllegalArgumentException("not a color stop: $pair")
    }
}
