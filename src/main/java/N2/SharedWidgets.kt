package N2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The app's shared widgets behind N2.d_2 (which takes the screens' arguments, fills their defaults and calls these
 * with the real composer): the rounded card the panels sit in, the row divider and the trailing row arrow. Sizes
 * come in dp as plain floats and colours as packed Color longs, as the screens pass them.
 */

/**
 * The rounded panel card: clipped to radius, filled with the card colour (the accent tint while highlighted, e.g.
 * a device being accelerated), outlined with the card border when bordered, its content padded horizontally and
 * vertically.
 */
@Composable
internal fun SharedCard(
    modifier: Modifier, radius: Float, highlighted: Boolean, bordered: Boolean, horizontal: Float, vertical: Float,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(radius.dp)
    var outer = modifier.clip(shape)
        .background(Color((if (highlighted) theme.AppColors.accentBackground else theme.AppColors.cardBackground).toULong()))
    if (bordered) {
        outer = outer.border(1.dp, Color(theme.AppColors.cardBorder.toULong()), shape)
    }
    Box(outer.padding(horizontal = horizontal.dp, vertical = vertical.dp)) {
        content()
    }
}

/** A hairline between list rows, starting indent dp in (past the rows' icons). */
@Composable
internal fun SharedDivider(modifier: Modifier, indent: Float) {
    Box(modifier.padding(start = indent.dp).fillMaxWidth().height(0.5.dp).background(Color(theme.AppColors.divider.toULong())))
}

/** The trailing arrow of a row that opens something, size dp square in the given colour. */
@Composable
internal fun SharedArrow(color: Long, size: Float) {
    Icon(Icons.Filled.KeyboardArrowRight, null, Modifier.size(size.dp), Color(color.toULong()))
}
