/*
 * Library facade: DrawScope.drawArc under the shrunk DrawScope name Z.d_2 (see DrawScopeAdapter for how offsets,
 * sizes and colors cross): with a color (static C, its default mask keeping alpha, color filter and blend mode) and
 * with a brush (A0, never drawn from the center).
 */
package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawArcs {
    private fun first(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun second(packed: Long) = Float.fromBits(packed.toInt())

    private fun style(style: Any?, defaulted: Boolean): DrawStyle =
        if (defaulted || style == null) Fill else if (style is h_2) style.real else style as DrawStyle

    /** bits 4 and 5 keep topLeft (zero) and size (the rest of the canvas), bit 7 the style (Fill) */
    @JvmStatic
    fun drawArc(
        scope: d_2, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
        style: Any?, defaults: Int
    ) {
        val s = (scope as DrawScopeAdapter).real
        val origin = if (defaults and 16 != 0) Offset.Zero else Offset(first(topLeft), second(topLeft))
        s.drawArc(
            Color(color.toULong()), startAngle, sweepAngle, useCenter, origin,
            if (defaults and 32 != 0) Size(s.size.width - origin.x, s.size.height - origin.y)
            else Size(first(size), second(size)),
            style = style(style, defaults and 128 != 0)
        )
    }

    @JvmStatic
    fun drawArc(
        scope: d_2, brush: Any?, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
        style: Any?, blendMode: Int
    ) {
        (scope as DrawScopeAdapter).real.drawArc(
            X.z_2.unwrap(brush), startAngle, sweepAngle, false, Offset(first(topLeft), second(topLeft)),
            Size(first(size), second(size)), alpha, style(style, false), null, blendModeOf(blendMode)
        )
    }

    private fun blendModeOf(mode: Int): BlendMode = when (mode) {
        0 -> BlendMode.Clear
        1 -> BlendMode.Src
        2 -> BlendMode.Dst
        else -> BlendMode.SrcOver
    }
}
