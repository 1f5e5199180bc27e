/*
 * The acceleration status sheet's glow (drawn behind the sheet, under its ring and content): a soft radial light of
 * the state colour (ready, interrupted or in progress) spreading from the top centre of the sheet. kind 0 is the only
 * kind the sheet builds.
 */
package app.update.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class ApkVerifyFailure(@JvmField val color: Long, @JvmField val kind: Int) : n2.k_2(1), m2.Function1 {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as Z.DrawScopeAdapter).real
        val glow = Color(color.toULong())
        val radius = scope.size.width * 0.75f
        val center = Offset(scope.size.width / 2f, 0f)
        scope.drawCircle(Brush.radialGradient(listOf(glow, Color.Transparent), center, radius), radius, center)
        return Unit
    }
}
