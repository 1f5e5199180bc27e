/*
 * A row of the settings block (a2.x.f in the lowered screens): an icon in a small tile, the title, the value text on
 * the right in its colour and, unless switched off, a chevron; the whole row is clickable. A badge text (the bound
 * phone's "已绑定"), when given, follows the title. The six colours (row background and border, icon tile background,
 * border and glow, title) take the theme's when their bits in defaults are set, as the lowered call's default mask
 * says; so does showArrow (default true) and the badge (none).
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.router.RouterText
import app.ui.router.composeIn
import app.ui.router.packed
import theme.AppColors

fun SettingsActionRow(
    iconRes: Int, title: String, value: String, valueColor: Long, showArrow: Boolean, badge: String?,
    background: Long, border: Long, iconBackground: Long, iconBorder: Long, iconGlow: Long, titleColor: Long,
    onClick: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = composeIn(composer) {
    fun colour(bit: Int, given: Long, theme: Long) = if (defaults and (1 shl bit) != 0) theme else given
    val rowBorder = colour(7, border, 0L)
    val tileBorder = colour(9, iconBorder, 0L)
    val glow = colour(10, iconGlow, 0L)
    val shape = RoundedCornerShape(12.dp)
    Row(
        Modifier.fillMaxWidth().clip(shape)
            .background(packed(colour(6, background, AppColors.cardBackground)))
            .let { if (rowBorder != 0L) it.border(0.7.dp, packed(rowBorder), shape) else it }
            .clickable { (onClick as Function0<*>).invoke() }.padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        val tileShape = RoundedCornerShape(9.dp)
        Box(
            Modifier.size(30.dp).let { if (glow != 0L) it.shadow(6.dp, tileShape, ambientColor = packed(glow), spotColor = packed(glow)) else it }
                .clip(tileShape).background(packed(colour(8, iconBackground, AppColors.accentBackground)))
                .let { if (tileBorder != 0L) it.border(0.7.dp, packed(tileBorder), tileShape) else it },
            contentAlignment = Alignment.Center,
        ) {
            Icon(f0.c_2.G(iconRes, androidx.compose.runtime.currentComposer).real, null, Modifier.size(17.dp), tint = packed(colour(11, titleColor, AppColors.accent)))
        }
        RouterText(title, 14f, colour(11, titleColor, AppColors.textPrimary))
        if (defaults and 32 == 0 && badge != null) {
            RouterText(badge, 11f, AppColors.successText)
        }
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
            RouterText(value, 12f, valueColor)
        }
        if (defaults and 16 != 0 || showArrow) {
            RouterText("\u203a", 16f, AppColors.textMuted)
        }
    }
}
