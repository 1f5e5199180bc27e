/*
 * The account rows of the settings page (a2.x.f, SettingsScreenContent branch 3): the row's icon in a gradient tile,
 * its title, an optional badge, the value and the trailing arrow; a tap runs onClick. The tile's gradient, border,
 * icon tint and the value's colour come from the caller (0: the theme's).
 */
package N2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun SettingsRow(
    iconRes: Int, title: String, value: String, badge: String?, start: Long, end: Long, border: Long, tint: Long,
    glow: Long, valueColor: Long, onClick: () -> Any?,
) {
    val context = LocalContext.current
    val hasIcon = runCatching { context.resources.getResourceTypeName(iconRes) }.isSuccess
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(
            Modifier.size(38.dp).background(Color(glow.toULong()), RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            IconTile(Modifier, 34f, start, end, border, null)
            if (hasIcon) {
                Icon(painterResource(iconRes), null, Modifier.size(18.dp), tint = Color(tint.toULong()))
            }
        }
        Text(title, color = Color(theme.AppColors.textPrimary.toULong()), fontSize = 15.sp)
        if (badge != null) {
            Text(
                badge, color = Color(theme.AppColors.accent.toULong()), fontSize = 11.sp,
                modifier = Modifier.background(Color(theme.AppColors.chipBackground.toULong()), RoundedCornerShape(50))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
            )
        }
        Text(
            value, color = Color(valueColor.toULong()), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f), textAlign = androidx.compose.ui.text.style.TextAlign.End,
        )
        SharedArrow(theme.AppColors.textTertiary, 16f)
    }
}
