/*
 * Library facade: the Brush.Companion gradients C0.k_2 names (r/s horizontal, z/A vertical), built from boxed or real
 * colors (see X.z_2.color) and from color stops given as Pair names (Z1.f_2 or kotlin.Pair).
 */
package C0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import X.z_2

object Gradients {
    /**
     * Each color is passed through z_2.color, so the list may hold boxed or real colors, and the
     * resulting Brush is wrapped in z_2.
     */
    @JvmStatic
    fun horizontal(colors: List<*>): z_2 = z_2(Brush.horizontalGradient(colors.map(z_2::color)))

    /**
     * Each element becomes a (fraction, Color) pair through stop, and the pairs are spread into
     * the vararg colorStops overload.
     */
    @JvmStatic
    fun horizontal(stops: Array<*>): z_2 = z_2(Brush.horizontalGradient(*stops.map(::stop).toTypedArray()))

    @JvmStatic
    fun vertical(colors: List<*>): z_2 = z_2(Brush.verticalGradient(colors.map(z_2::color)))

    @JvmStatic
    fun vertical(stops: Array<*>): z_2 = z_2(Brush.verticalGradient(*stops.map(::stop).toTypedArray()))

    /**
     * A stop is either a Z1.f_2 (a, b) or a kotlin Pair, and any Number is accepted as the
     * fraction, so Pair(1, c) gives 1f. Anything else throws IllegalArgumentException.
     */
    private fun stop(pair: Any?): Pair<Float, Color> = when (pair) {
        is Z1.f_2 -> (pair.a as Number).toFloat() to z_2.color(pair.b)
        is Pair<*, *> -> (pair.first as Number).toFloat() to z_2.color(pair.second)
        else -> throw IllegalArgumentException("not a color stop: $pair")
    }
    @JvmStatic
    fun linear(stops: Array<*>, start: Long, end: Long): z_2 =
        z_2(Brush.linearGradient(*stops.map(::stop).toTypedArray(), start = offset(start), end = offset(end)))

    /**
     * Unlike the other builders, the radial brush is wrapped in X.E_2 rather than z_2.
     */
    @JvmStatic
    fun radial(colors: List<*>, center: Long, radius: Float): X.E_2 =
        X.E_2(Brush.radialGradient(colors.map(z_2::color), center = offset(center), radius = radius))

    /**
     * The high 32 bits hold x's float bits and the low 32 bits y's, so 0x3F80000040000000 gives
     * Offset(1f, 2f).
     */
    private fun offset(packed: Long) =
        androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    // home
    @JvmStatic
    fun linear(colors: List<*>): z_2 = z_2(Brush.linearGradient(colors.map(z_2::color)))
}
