/*
 * Library facade: a Painter under a renamed name: it is a real Painter that draws the one it wraps.
 */
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class DrawPainter(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
