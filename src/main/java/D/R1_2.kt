/*
 * The text cursor handle's drawing (IconPainter kind 15, built in the cache of drawWithCache): the content, then the
 * handle image (a selection handle's corner mask, see ComposeHelpers.createHandleImage) tinted with the colour
 * filter, moved right by its radius and turned 45 degrees about its top-left corner so it points up at the cursor.
 */
package D

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

class R1_2(private val radius: Float, private val image: X.e_2, private val colorFilter: X.l_2) : n2.k_2(1), m2.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = (p1 as Z.ContentDrawAdapter).content
        scope.drawContent()
        scope.translate(left = radius) {
            rotate(45f, Offset.Zero) {
                drawImage((image as graphics.BitmapImage).bitmap.asImageBitmap(), colorFilter = colorFilter.real)
            }
        }
        return kotlin.Unit
    }
}
