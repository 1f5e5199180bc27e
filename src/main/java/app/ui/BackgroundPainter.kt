/*
 * Draw blocks of the notice page's cards (NewsDetailScreen): drawWaves lays two soft white wave bands over the
 * lower part of the featured card's gradient background (drawBehind, so the card's content stays on top).
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

object BackgroundPainter {
    @JvmField
    val drawWaves: m2.c_2 = WaveDrawer()

    // console
    /**
     * The router plugin operation's result block handed to RouterActionLambda (ValidateAndConnectAction): the result
     * already reaches the page through the state (routerSshLastResult), so it is not used again here.
     */
    @JvmField
    val failureCallback: m2.c_2 = object : n2.k_2(1), m2.c_2 {
        override fun invoke(p1: Any?): Any? = Unit
    }
}

private class WaveDrawer : n2.k_2(1), m2.c_2 {
    override fun invoke(argument: Any?): Any? {
        val scope = (argument as? Z.DrawScopeAdapter)?.real ?: argument as DrawScope
        scope.drawWave(0.62f, 0.10f, 0.08f)
        scope.drawWave(0.74f, 0.07f, 0.05f)
        return Unit
    }

    /** A band from the wave at baseline (share of the height) down to the bottom edge. */
    private fun DrawScope.drawWave(baseline: Float, amplitude: Float, alpha: Float) {
        val w = size.width
        val h = size.height
        val y = h * baseline
        val a = h * amplitude
        val path = Path().apply {
            moveTo(0f, y)
            cubicTo(w * 0.25f, y - a, w * 0.5f, y + a, w * 0.75f, y)
            cubicTo(w * 0.875f, y - a / 2, w * 0.95f, y - a / 2, w, y - a / 3)
            lineTo(w, h)
            lineTo(0f, h)
            close()
        }
        drawPath(path, Color.White.copy(alpha = alpha))
    }
}
