package N2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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
    Column(outer.padding(horizontal = horizontal.dp, vertical = vertical.dp)) {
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

/**
 * The small action pill of a panel header (refresh, copy the report, test again): its label on the chip colour, or
 * in the accent fill when filled. Without an action (e.g. while a scan runs) it is shown dimmed and does nothing.
 */
@Composable
internal fun SharedPill(label: String, modifier: Modifier, filled: Boolean, onClick: (() -> Any?)?) {
    var outer = modifier.clip(RoundedCornerShape(50))
        .background(Color((if (filled) theme.AppColors.accent else theme.AppColors.chipBackground).toULong()))
    if (onClick != null) {
        outer = outer.clickable { onClick() }
    }
    val textColor = when {
        onClick == null -> theme.AppColors.textHint
        filled -> theme.AppColors.onAccent
        else -> theme.AppColors.accent
    }
    Box(outer.padding(horizontal = 12.dp, vertical = 6.dp)) {
        Text(label, color = Color(textColor.toULong()), fontSize = 12.sp)
    }
}

/**
 * One numbered step of a how-to card: the step number in a round accent badge, the title, and the body below it.
 * When emphasis is given and the body starts with it (e.g. a "key step!" warning), that start is drawn bold in the
 * warning colour.
 */
@Composable
internal fun SharedStep(number: String, title: String, body: String, emphasis: String?) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Box(
            Modifier.size(20.dp).clip(RoundedCornerShape(50)).background(Color(theme.AppColors.accentBackground.toULong())),
            contentAlignment = Alignment.Center,
        ) {
            Text(number, color = Color(theme.AppColors.accent.toULong()), fontSize = 11.sp, fontWeight = FontWeight.Bold)
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = Color(theme.AppColors.textPrimary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            val text = buildAnnotatedString {
                if (emphasis != null && body.startsWith(emphasis)) {
                    withStyle(SpanStyle(color = Color(theme.AppColors.warning.toULong()), fontWeight = FontWeight.Bold)) {
                        append(emphasis)
                    }
                    append(body.substring(emphasis.length))
                } else {
                    append(body)
                }
            }
            Text(text, color = Color(theme.AppColors.textSecondary.toULong()), fontSize = 12.sp)
        }
    }
}

/**
 * The wide boost button (start or stop): its label centred on a horizontal gradient from start to end, or on the
 * solid fill when one is given (fill != 0). While busy (the line being set up or stopped) it is dimmed and ignores
 * clicks; when not active (no game chosen yet) it is drawn on the plain surface with an accent label and stays
 * clickable, so the click can go to picking a game.
 */
@Composable
internal fun SharedWideButton(
    label: String, busy: Boolean, active: Boolean, height: Float, fill: Long, start: Long, end: Long,
    onClick: (() -> Any?)?, modifier: Modifier,
) {
    val shape = RoundedCornerShape(50)
    var outer = modifier.fillMaxWidth().heightIn(min = height.dp).clip(shape)
    outer = when {
        !active -> outer.background(Color(theme.AppColors.surfaceVariant.toULong()))
        fill != 0L -> outer.background(Color(fill.toULong()))
        else -> outer.background(Brush.horizontalGradient(listOf(Color(start.toULong()), Color(end.toULong()))))
    }
    if (busy) {
        outer = outer.alpha(0.6f)
    } else if (onClick != null) {
        outer = outer.clickable { onClick() }
    }
    Box(outer, contentAlignment = Alignment.Center) {
        Text(
            label, color = Color((if (active) theme.AppColors.onGradient else theme.AppColors.accent).toULong()),
            fontSize = 16.sp, fontWeight = FontWeight.Bold,
        )
    }
}
