/*
 * Library facades: Brush names under the renamed package graphics. Each is an X.z_2 (the Brush facade, real brush in
 * real): Brush and Gradient wrap a built brush; GradientBrush is LinearGradient(colors, stops, start, end, tileMode);
 * BrushSpec is SweepGradient(center, colors, stops), centred when the center is Offset.Unspecified.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush as RealBrush

open class Brush(real: RealBrush) : X.z_2(real)

class Gradient(real: RealBrush) : Brush(real)

class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
    X.z_2(colors, stops, start, end, tileMode)

class BrushSpec(center: Long, colors: List<*>, stops: List<*>?) : X.z_2(sweep(center, colors, stops)) {
    private companion object {
        fun sweep(center: Long, colors: List<*>, stops: List<*>?): RealBrush {
            val x = Float.fromBits((center shr 32).toInt())
            val y = Float.fromBits(center.toInt())
            val offset = if (x.isNaN() && y.isNaN()) Offset.Unspecified else Offset(x, y)
            return if (stops == null) RealBrush.sweepGradient(colors.map(X.z_2::color), offset)
            else RealBrush.sweepGradient(
                *colors.indices.map { (stops[it] as Number).toFloat() to X.z_2.color(colors[it]) }.toTypedArray(),
                center = offset
            )
        }
    }
}
