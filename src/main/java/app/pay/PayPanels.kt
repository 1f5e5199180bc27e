/*
 * The pay panel's pieces as the lowered screens call them (composer and changed mask last); they draw with the real
 * Compose API. HostPacketItem is one host packet (a plan of a package) in the list: its name and badge, the days it
 * buys, the price (the original one struck through when it differs) and its hint; the selected one is outlined in
 * the accent colour, and a tap selects it.
 */
@file:JvmName("PayPanels")

package app.pay

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.router.RouterText
import app.ui.router.composeIn
import app.ui.router.packed
import com.app.yl.data.HostPacketData
import theme.AppColors

fun HostPacketItem(packet: HostPacketData, selected: Boolean, onClick: m2.a_2, modifier: Any?, composer: Any?, changed: Int) =
    composeIn(composer) {
        val shape = RoundedCornerShape(12.dp)
        Column(
            R.ModifierAdapter.unwrap(modifier).clip(shape)
                .background(packed(if (selected) AppColors.accentBackground else AppColors.cardBackground))
                .border(if (selected) 1.5.dp else 0.7.dp, packed(if (selected) AppColors.accent else AppColors.cardBorder), shape)
                .clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (packet.badge.isNotEmpty()) {
                Box(Modifier.clip(RoundedCornerShape(6.dp)).background(packed(AppColors.vipGradientEnd)).padding(horizontal = 6.dp, vertical = 2.dp)) {
                    RouterText(packet.badge, 10f, AppColors.vipText)
                }
            }
            RouterText(packet.name, 14f, AppColors.textPrimary, bold = true)
            if (packet.daysLabel.isNotEmpty()) {
                RouterText(packet.daysLabel, 12f, AppColors.textSecondary)
            }
            Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                RouterText("¥" + packet.price, 20f, if (selected) AppColors.accent else AppColors.textPrimary, bold = true)
                if (packet.originalPrice.isNotEmpty() && packet.originalPrice != packet.price) {
                    Text(
                        "¥" + packet.originalPrice, fontSize = 11.sp, color = packed(AppColors.textMuted),
                        textDecoration = TextDecoration.LineThrough,
                    )
                }
            }
            val hint = packet.dailyHint.ifEmpty { packet.desc }
            if (hint.isNotEmpty()) {
                RouterText(hint, 11f, AppColors.textTertiary)
            }
        }
    }
