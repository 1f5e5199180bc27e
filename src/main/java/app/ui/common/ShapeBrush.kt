/*
 * Library facade: a Shape (androidx.compose.ui.graphics.Shape) under a renamed name that also carries the Brush
 * gradient factories the home banner uses: gradient(colors, startX, defaults) is Brush.horizontalGradient(colors)
 * with Kotlin's default-argument mask (startX, endX, tileMode default when their bits are set), gradientOf(stops) is
 * Brush.horizontalGradient(vararg colorStops). y.ShapeAdapter, wrapping a real shape, implements the Shape side.
 */
package app.ui.common

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import X.z_2

interface ShapeBrush : Shape {
    companion object {
        @JvmStatic
        fun gradient(colors: List<*>, startX: Float, defaults: Int): z_2 = z_2(
            Brush.horizontalGradient(
                colors.map(z_2::color),
                startX = if (defaults and 2 != 0) 0f else startX
            )
        )

        @JvmStatic
        fun gradientOf(stops: Array<out Z1.f_2>): z_2 = z_2(
            Brush.horizontalGradient(*stops.map { (it.a as Number).toFloat() to z_2.color(it.b) }.toTypedArray())
        )
    }
}
