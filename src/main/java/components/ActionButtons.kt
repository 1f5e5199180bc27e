package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppColors

/*
 * The app's action button behind components.Buttons.ActionButton (which fills the defaults and calls this with the
 * real composer). Sizes come in dp as plain floats, the font size as the packed long of a TextUnit.
 */

/**
 * A pill-shaped action button of the given height: the accent gradient with its border (only the border when
 * secondary), the label centred in the button colour. While busy it shows a spinner before the label and takes no
 * taps; when not enabled it is dimmed and takes no taps either.
 */
@Composable
internal fun AppActionButton(
    text: String, busy: Boolean, enabled: Boolean, secondary: Boolean, height: Float, fontSize: Long,
    onClick: () -> Any?, modifier: Modifier,
) {
    val shape = y.e_2.a.real
    val content = Color(AppColors.buttonContent.toULong())
    var outer = modifier.height(height.dp).clip(shape)
    if (!secondary) {
        outer = outer.background(
            Brush.verticalGradient(listOf(Color(AppColors.buttonGradientStart.toULong()), Color(AppColors.buttonGradientEnd.toULong())))
        )
    }
    outer = outer.border(0.9.dp, Color(AppColors.buttonBorder.toULong()), shape)
        .alpha(if (enabled || busy) 1f else 0.5f)
        .clickable(enabled = enabled && !busy) { onClick() }
    Box(outer, contentAlignment = Alignment.Center) {
        Row(
            Modifier.padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (busy) {
                CircularProgressIndicator(Modifier.size(15.dp), color = content, strokeWidth = 2.dp)
            }
            Text(
                text, color = content, fontSize = u0.x.textUnit(fontSize), fontWeight = FontWeight.SemiBold,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
