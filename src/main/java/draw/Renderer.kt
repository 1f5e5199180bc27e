/*
 * Library facade: DrawScope under a renamed name, as the accelerator's status icon (DispatchLambda kind 9) draws:
 * the shrunk DrawScope Z.d_2 under the names it calls (toPx, size, drawBrushArc and the statics with their default
 * masks); drawShape is drawOutline(outline, brush, alpha, style), bits 2 and 3 of its mask keeping alpha and style.
 */
package draw

import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface Renderer : Z.d_2 {
    fun toPx(dp: Float): Float = N(dp)

    fun size(): Long = e()

    fun drawBrushArc(
        brush: Any?, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?,
        colorFilter: Any?, blendMode: Int
    ) = A0(brush, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode)

    companion object {
        @JvmStatic
        fun drawCircle(scope: Renderer, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) =
            Z.d_2.k0(scope, color, radius, center, style, defaults)

        @JvmStatic
        fun drawArc(
            scope: Renderer, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long,
            size: Long, style: Any?, defaults: Int
        ) = Z.d_2.C(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, defaults)

        @JvmStatic
        fun drawLine(scope: Renderer, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
            Z.d_2.I(scope, color, start, end, strokeWidth, cap, defaults)

        @JvmStatic
        fun drawPath(scope: Renderer, path: Any?, color: Long, style: Any?, defaults: Int) =
            Z.d_2.k(scope, path, color, style, defaults)

        @JvmStatic
        fun drawShape(
            scope: Renderer, outline: graphics.OutlineShape, brush: graphics.PaintBrush, alpha: Float, style: Any?,
            defaults: Int
        ) = (scope as Z.DrawScopeAdapter).real.drawOutline(
            outline.real, (brush as X.z_2).real, if (defaults and 4 != 0) 1f else alpha,
            if (defaults and 8 != 0 || style == null) Fill else (style as? Z.h_2)?.real ?: style as DrawStyle
        )
    }
}
