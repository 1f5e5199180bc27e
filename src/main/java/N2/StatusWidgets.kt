/*
 * Widgets behind N2.d_2.j (the icon button of a top bar, such as the browser's back button) and N2.d_2.w (the icon
 * tile of a status row, drawn from a drawable resource).
 */
package N2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The icon button: the content (an icon slot) in a material IconButton, drawn in the primary text colour. */
@Composable
internal fun SharedIconButton(onClick: () -> Any?, modifier: Modifier, content: @Composable () -> Unit) {
    IconButton(
        onClick = { onClick() }, modifier = modifier,
        colors = IconButtonDefaults.iconButtonColors(contentColor = Color(theme.AppColors.textPrimary.toULong())),
    ) {
        content()
    }
}

/**
 * The status row's icon tile: a soft glow disc behind the gradient tile (IconTile, size dp, outlined with border),
 * and in it the drawable iconRes at iconSize dp, drawn in tint.
 */
@Composable
internal fun DrawableIconTile(
    iconRes: Int, modifier: Modifier, size: Float, iconSize: Float, tint: Long, start: Long, end: Long,
    border: Long, glow: Long,
) {
    Box(modifier.size((size + 6).dp).background(Color(glow.toULong()), CircleShape), contentAlignment = Alignment.Center) {
        IconTile(Modifier, size, start, end, border, null)
        Icon(f0.c_2.G(iconRes, androidx.compose.runtime.currentComposer).real, null, Modifier.size(iconSize.dp), tint = Color(tint.toULong()))
    }
}

// console
/** The small info mark beside a panel's chip or at the start of a hint: the material Info icon, size dp, in color. */
@Composable
internal fun SharedStatusIcon(size: Float, color: Long) {
    Icon(androidx.compose.material.icons.Icons.Filled.Info, null, Modifier.size(size.dp), Color(color.toULong()))
}
