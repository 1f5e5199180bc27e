/*
 * Library facade: the draw block of foundation's text field cursor (Modifier.cursor), which R8 merged into K0.g_2
 * (kind 2). It draws the field's content, then, unless the blinking alpha is at 0, a 2 dp line in the cursor brush
 * over the cursor's rect. The rect comes from the field's text layout; the field state under its shrunk name (z.r0_2)
 * keeps none, so the rect is the library's one for a field not laid out, Rect(0, 0, 0, 0).
 */
package K0

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

object TextFieldCursor {
    private val thickness = 2.dp

    @JvmStatic
    fun draw(scope: ContentDrawScope, cursorAlpha: n.c_2<*, *>, brush: X.o_2) {
        scope.drawContent()
        val alpha = ((cursorAlpha.real as Animatable<*, *>).value as Number).toFloat().coerceIn(0f, 1f)
        if (alpha == 0f) return
        val rect = Rect.Zero
        val width = with(scope) { thickness.toPx() }
        val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
        scope.drawLine(X.z_2.unwrap(brush), Offset(x, rect.top), Offset(x, rect.bottom), strokeWidth = width, alpha = alpha)
    }
}
