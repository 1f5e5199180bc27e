/*
 * The member card's fixed draw block: redeemIcon, the mark of the card's redeem-code button, drawn on the 13dp canvas
 * beside the "兑换码" label in the label's colour: a ticket outline with a notch ring on each side and a dashed tear
 * line down its middle.
 */
package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

object MemberCardSingletons {
    @JvmField
    val redeemIcon: m2.c_2 = object : n2.k_2(1), m2.c_2 {
        override fun invoke(p1: Any?): Any? {
            val scope = (p1 as Z.DrawScopeAdapter).real
            val color = Color(4292668415L)
            val stroke = scope.size.minDimension * 0.1f
            val height = scope.size.height * 0.7f
            val top = (scope.size.height - height) / 2f
            scope.drawRoundRect(
                color, Offset(stroke / 2f, top), Size(scope.size.width - stroke, height),
                CornerRadius(stroke * 1.5f), style = Stroke(stroke)
            )
            val notch = height * 0.18f
            val middle = top + height / 2f
            scope.drawCircle(color, notch, Offset(0f, middle), style = Stroke(stroke))
            scope.drawCircle(color, notch, Offset(scope.size.width, middle), style = Stroke(stroke))
            scope.drawLine(
                color, Offset(scope.size.width / 2f, top + stroke), Offset(scope.size.width / 2f, top + height - stroke),
                stroke * 0.8f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(stroke, stroke))
            )
            return Unit
        }
    }
}
