/*
 * Widgets behind N2.d_2.v (the icon tile of a settings row) and N2.d_2.x (the app's logo mark).
 */
package N2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** A square tile of size dp on a diagonal gradient, outlined, with the app's content centred in it. */
@Composable
internal fun IconTile(modifier: Modifier, size: Float, start: Long, end: Long, border: Long, content: Any?) {
    val shape = RoundedCornerShape((size / 3.6f).dp)
    Box(
        modifier.size(size.dp).clip(shape)
            .background(Brush.linearGradient(listOf(Color(start.toULong()), Color(end.toULong()))))
            .border(1.dp, Color(border.toULong()), shape),
        contentAlignment = Alignment.Center,
    ) {
        if (content != null) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(F.ComposerAdapter.of(currentComposer), 0)
        }
    }
}

/** The logo mark: a gradient disc of size dp with rings concentric outlines of ringWidth dp. */
@Composable
internal fun BrandMark(modifier: Modifier, size: Float, ringWidth: Float, rings: Int) {
    val start = Color(theme.AppColors.gradientStart.toULong())
    val end = Color(theme.AppColors.gradientEnd.toULong())
    val ring = Color(theme.AppColors.onGradient.toULong())
    Canvas(modifier.size(size.dp)) {
        val radius = this.size.minDimension / 2f
        drawCircle(Brush.linearGradient(listOf(start, end)), radius)
        val stroke = ringWidth.dp.toPx()
        for (index in 1..rings) {
            drawCircle(ring.copy(alpha = 0.85f), radius * index / (rings + 1f), style = Stroke(stroke))
        }
    }
}
