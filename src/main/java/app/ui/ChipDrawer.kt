/*
 * Draw block of the console's small status chips (SpeedTestComponents.showFirstChip ... showFourthChip): a ring in
 * the first colour and, inside it, the chip's mark in the second: a tick (variant 0), an upward arrow (1), a cross
 * (2) or a dot (3).
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ChipDrawer(@JvmField val variant: Int, @JvmField val color1: Long, @JvmField val color2: Long) : n2.k_2(1), m2.c_2 {
    override fun invoke(argument: Any?): Any? {
        val scope = (argument as? Z.DrawScopeAdapter)?.real ?: argument as DrawScope
        scope.drawChip()
        return Unit
    }

    private fun DrawScope.drawChip() {
        val ring = Color(color1.toULong())
        val mark = Color(color2.toULong())
        val r = size.minDimension / 2f
        val c = center
        val w = r * 0.16f
        drawCircle(ring.copy(alpha = 0.35f), r - w / 2, c, style = Stroke(w))
        fun line(x1: Float, y1: Float, x2: Float, y2: Float) =
            drawLine(mark, Offset(c.x + x1 * r, c.y + y1 * r), Offset(c.x + x2 * r, c.y + y2 * r), w, StrokeCap.Round)
        when (variant) {
            0 -> {
                line(-0.4f, 0.02f, -0.1f, 0.32f)
                line(-0.1f, 0.32f, 0.42f, -0.28f)
            }
            1 -> {
                line(0f, 0.4f, 0f, -0.4f)
                line(-0.3f, -0.1f, 0f, -0.4f)
                line(0.3f, -0.1f, 0f, -0.4f)
            }
            2 -> {
                line(-0.32f, -0.32f, 0.32f, 0.32f)
                line(-0.32f, 0.32f, 0.32f, -0.32f)
            }
            else -> drawCircle(mark, r * 0.3f, c)
        }
    }
}
