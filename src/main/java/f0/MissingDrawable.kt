/*
 * Facade support for painterResource (f0.c_2.G): the lowered code names the APK's own drawables by the ids its R
 * had, and those images are not in this repository. An id that the app's resources do not hold as a drawable
 * draws nothing: this painter has no intrinsic size and paints nothing.
 */
package f0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

object MissingDrawable : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
    }
}
