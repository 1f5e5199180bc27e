/*
 * Draw blocks of the console's diagnosis screens (SpeedTestComponents.showHealthIcon, kind 7): the mark of a check's
 * outcome in its colour on a faint disc of the same colour: a tick when it passed, an exclamation mark for a warning,
 * a cross when it failed and a dot while it has not run.
 */
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.ConsolePalette
import com.app.yl.data.CheckHealthStatus

class DrawLambdas(@JvmField val kind: Int, @JvmField val status: Any?) : n2.k_2(1), m2.c_2 {
    override fun invoke(argument: Any?): Any? {
        val scope = (argument as? Z.DrawScopeAdapter)?.real ?: argument as DrawScope
        scope.drawHealthMark(status as CheckHealthStatus)
        return Unit
    }

    private fun DrawScope.drawHealthMark(status: CheckHealthStatus) {
        // The first commit's switch table for this mark: PASS 1, WARN 2, FAIL 3, any other status 0.
        val case = app.ui.CheckHealthStatusMapping.`$SwitchMap$com$app$yl$data$CheckHealthStatus`[status.ordinal]
        val color = Color(
            when (case) {
                1 -> ConsolePalette.success
                2 -> ConsolePalette.warning
                3 -> ConsolePalette.danger
                else -> ConsolePalette.textTertiary
            }.toULong()
        )
        val r = size.minDimension / 2f
        val c = center
        drawCircle(color.copy(alpha = 0.18f), r, c)
        val w = r * 0.18f
        fun line(x1: Float, y1: Float, x2: Float, y2: Float) =
            drawLine(color, Offset(c.x + x1 * r, c.y + y1 * r), Offset(c.x + x2 * r, c.y + y2 * r), w, StrokeCap.Round)
        when (case) {
            1 -> {
                line(-0.45f, 0.02f, -0.12f, 0.35f)
                line(-0.12f, 0.35f, 0.45f, -0.3f)
            }
            2 -> {
                line(0f, -0.45f, 0f, 0.12f)
                drawCircle(color, w * 0.7f, Offset(c.x, c.y + 0.4f * r))
            }
            3 -> {
                line(-0.35f, -0.35f, 0.35f, 0.35f)
                line(-0.35f, 0.35f, 0.35f, -0.35f)
            }
            else -> drawCircle(color, r * 0.25f, c)
        }
    }
}
