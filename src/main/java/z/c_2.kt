/*
 * Library facade (foundation text): the default cursor handle, b(modifier), under its shrunk name: a 25 dp drop in
 * the text selection handle colour, round at the bottom and pointed at the top-centre where the cursor is.
 */
package z

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic
    fun b(modifier: Any?, composer: Any?, changed: Int) =
        app.ui.router.composeIn(composer) { CursorHandle(R.ModifierAdapter.unwrap(modifier)) }
}

@Composable
private fun CursorHandle(modifier: Modifier) {
    val color = LocalTextSelectionColors.current.handleColor
    Spacer(modifier.size(25.dp, 25.dp).drawBehind {
        val radius = size.width / 2f
        // A circle with its top-left quarter squared off, turned 45 degrees so that corner points up.
        translate(left = radius) {
            rotate(45f, Offset.Zero) {
                drawCircle(color, radius, Offset(radius, radius))
                drawRect(color, Offset.Zero, Size(radius, radius))
            }
        }
    })
}
