/*
 * The draw block of the home screen's tinted container (HomeScreenLambda kind 0): given the content draw scope, it
 * fills the container's shape with the color, then draws the content over it. kind is the block's form; 1, the only
 * one its caller builds, is this fill behind the content.
 */
package app.home.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class GraphicsLayerBlock(private val color: Long, private val shape: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        val outline = y.ShapeAdapter.unwrap(shape)!!.createOutline(draw.size, draw.layoutDirection, draw)
        draw.drawOutline(outline, Color(color.toULong()))
        draw.drawContent()
        return Unit
    }
}
