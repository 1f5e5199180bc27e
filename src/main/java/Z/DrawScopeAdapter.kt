/*
 * Library facade: the one class behind the shrunk DrawScope name Z.d_2. It wraps the real DrawScope the drawing
 * modifiers hand out; offsets, sizes and corner radii cross as the packed longs of their value classes (x or width in
 * the high word, y or height in the low word), colors as the packed long of a Color. The draw functions follow Kotlin's
 * default-argument masks of the real ones (a set bit keeps that argument's default).
 */
package Z

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

open class DrawScopeAdapter(@JvmField val real: DrawScope) : d_2 {
    override fun N(dp: Float): Float = with(real) { dp.dp.toPx() }

    override fun e(): Long = pack(real.size.width, real.size.height)

    override fun w(): Long = pack(real.center.x, real.center.y)

    override fun g0(): A0.m_2 = A0.m_2(real.drawContext)

    override fun s(color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) =
        real.drawOval(
            Color(color.toULong()), offset(topLeft), Size(first(size), second(size)), alpha, style(style, false),
            (if (colorFilter is X.l_2) colorFilter.real else colorFilter) as androidx.compose.ui.graphics.ColorFilter?,
            blendModeOf(blendMode)
        )

    companion object {
        @JvmStatic
        fun pack(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun first(packed: Long) = Float.fromBits((packed shr 32).toInt())

        private fun second(packed: Long) = Float.fromBits(packed.toInt())

        private fun offset(packed: Long) = Offset(first(packed), second(packed))

        private fun real(scope: d_2) = (scope as DrawScopeAdapter).real

        private fun style(style: Any?, defaulted: Boolean): DrawStyle =
            if (defaulted || style == null) Fill else if (style is h_2) style.real else style as DrawStyle

        private fun path(path: Any?): Path = (if (path is X.PathAdapter) path.real else path) as Path

        /** drawPath(path, color, style); bit 3 keeps the style (Fill) */
        @JvmStatic
        fun drawPath(scope: d_2, path: Any?, color: Long, style: Any?, defaults: Int) =
            real(scope).drawPath(path(path), Color(color.toULong()), style = style(style, defaults and 8 != 0))

        /** drawCircle(color, radius, center); bits 1 and 2 keep radius and center, bit 4 the style */
        @JvmStatic
        fun drawCircle(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
            val s = real(scope)
            s.drawCircle(
                Color(color.toULong()),
                if (defaults and 2 != 0) s.size.minDimension / 2f else radius,
                if (defaults and 4 != 0) s.center else offset(center),
                style = style(style, defaults and 16 != 0)
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style); bits 1 to 4 keep those defaults */
        @JvmStatic
        fun drawRoundRect(
            scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int
        ) {
            val s = real(scope)
            val origin = if (defaults and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRoundRect(
                Color(color.toULong()),
                origin,
                if (defaults and 4 != 0) Size(s.size.width - origin.x, s.size.height - origin.y)
                else Size(first(size), second(size)),
                if (defaults and 8 != 0) CornerRadius.Zero else CornerRadius(first(cornerRadius), second(cornerRadius)),
                style = style(style, defaults and 16 != 0)
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap); bits 3 and 4 keep the hairline width and the butt cap */
        @JvmStatic
        fun drawLine(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
            real(scope).drawLine(
                Color(color.toULong()), offset(start), offset(end),
                if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (defaults and 16 != 0) Stroke.DefaultCap else capOf(cap)
            )

        @JvmStatic
        fun capOf(cap: Int): StrokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        /** drawRect(brush, topLeft, size, alpha, style); bits 1 to 4 keep those defaults */
        @JvmStatic
        fun drawRect(scope: d_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
            val s = real(scope)
            val origin = if (defaults and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRect(
                X.z_2.unwrap(brush), origin,
                if (defaults and 4 != 0) Size(s.size.width - origin.x, s.size.height - origin.y) else Size(first(size), second(size)),
                if (defaults and 8 != 0) 1f else alpha,
                style(style, defaults and 16 != 0)
            )
        }

        /** drawLine(brush, start, end, strokeWidth, alpha); bit 6 keeps the alpha (the cap is always the default butt) */
        @JvmStatic
        fun drawLine(scope: d_2, brush: Any?, start: Long, end: Long, strokeWidth: Float, alpha: Float, defaults: Int) =
            real(scope).drawLine(
                X.z_2.unwrap(brush), offset(start), offset(end), if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                alpha = if (defaults and 64 != 0) 1f else alpha
            )

        /** drawCircle(brush, radius, center) */
        @JvmStatic
        fun drawCircle(scope: d_2, brush: Any?, radius: Float, center: Long) =
            real(scope).drawCircle(X.z_2.unwrap(brush), radius, offset(center))

        /** drawPath(path, brush, alpha, style); bits 2 and 3 keep the alpha and the style (Fill) */
        @JvmStatic
        fun drawPath(scope: d_2, path: Any?, brush: Any?, alpha: Float, style: Any?, defaults: Int) =
            real(scope).drawPath(
                path(path), X.z_2.unwrap(brush), if (defaults and 4 != 0) 1f else alpha, style(style, defaults and 8 != 0)
            )

        @JvmStatic
        fun blendModeOf(mode: Int): androidx.compose.ui.graphics.BlendMode = when (mode) {
            3 -> androidx.compose.ui.graphics.BlendMode.SrcOver
            else -> throw IllegalArgumentException("blend mode $mode")
        }

        // uimisc
        /** drawImage(image, colorFilter) at the origin, the image being the platform bitmap of a graphics.BitmapImage */
        @JvmStatic
        fun drawImage(scope: d_2, image: X.e_2, colorFilter: X.l_2?) = real(scope).drawImage(
            (image as graphics.BitmapImage).bitmap.asImageBitmap(), colorFilter = colorFilter?.real
        )
    }
}
