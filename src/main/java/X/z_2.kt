/*
 * Library facade: Brush (androidx.compose.ui.graphics.Brush) under its shrunk name. The five-argument constructor is
 * the shrunk LinearGradient(colors, stops, start, end, tileMode): colors come as boxed colors (X.s_2) or real Colors,
 * start and end as packed Offsets, the tile mode as its int. The real brush is in the field real.
 */
package X

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

open class z_2(@JvmField val real: Brush) : o_2, graphics.PaintBrush {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : this(
        if (stops == null) Brush.linearGradient(colors.map(::color), offset(start), offset(end), tileMode(tileMode))
        else Brush.linearGradient(
            *colors.indices.map { (stops[it] as Number).toFloat() to color(colors[it]) }.toTypedArray(),
            start = offset(start), end = offset(end), tileMode = tileMode(tileMode)
        )
    )

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real color of a boxed color (X.s_2), a real Color or a packed long. */
        @JvmStatic
        fun color(value: Any?): Color = when (value) {
            is s_2 -> value.toColor()
            is Color -> value
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("not a color: $value")
        }

        /** The real brush behind a Brush name. */
        @JvmStatic
        fun unwrap(brush: Any?): Brush = if (brush is z_2) brush.real else brush as Brush

        private fun offset(packed: Long) =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun tileMode(mode: Int) = when (mode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}
