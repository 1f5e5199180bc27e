/*
 * The cards of the profile page ("我的") as its lowered code calls them (composer and changed last), drawn with the
 * real Compose API: the membership card (plan or status title, its subtitle in the expired colour when the plan ran
 * out, and the open/renew button) and a service entry card (icon, title, subtitle, an optional badge text; the card
 * of the page shown beside it on a wide screen is highlighted).
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.router.RouterButton
import app.ui.router.RouterText
import app.ui.router.composeIn
import app.ui.router.packed
import theme.AppColors

fun membershipCard(
    title: String, subtitle: String, expired: Boolean, actionLabel: String, onAction: m2.a_2, composer: F.p_2, changed: Int,
) = composeIn(composer) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(packed(AppColors.cardBackground))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            RouterText(title, 15f, AppColors.textPrimary, bold = true)
            RouterText(subtitle, 12f, if (expired) AppColors.expiredText else AppColors.textSecondary)
        }
        RouterButton(actionLabel, filled = true, enabled = true) { onAction.invoke() }
    }
}

fun serviceEntryCard(
    iconRes: Int, title: String, subtitle: String, badge: String?, onClick: m2.a_2, modifier: Any?, selected: Boolean,
    composer: F.p_2, changed: Int,
) = composeIn(composer) {
    Column(
        R.ModifierAdapter.unwrap(modifier).clip(RoundedCornerShape(14.dp))
            .background(packed(if (selected) AppColors.accentBackground else AppColors.cardBackground))
            .clickable { onClick.invoke() }.padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(f0.c_2.G(iconRes, androidx.compose.runtime.currentComposer).real, null, Modifier.size(20.dp), tint = packed(AppColors.accent))
            RouterText(title, 14f, AppColors.textPrimary, bold = true)
        }
        RouterText(subtitle, 12f, AppColors.textSecondary)
        if (!badge.isNullOrBlank()) {
            RouterText(badge, 11f, AppColors.accent)
        }
    }
}
