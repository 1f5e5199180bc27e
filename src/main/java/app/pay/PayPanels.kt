/*
 * The member recharge page's pieces (app.ui.VipBoostPanel) as the lowered screens call them (composer and changed
 * mask last); they draw with the real Compose API. HostPacketItem is one host packet (a plan of a package) in the
 * list: its name and badge, the days it buys, the price (the original one struck through when it differs) and its
 * hint; the selected one is outlined in the accent colour, and a tap selects it. packetKey tells packets apart;
 * AccountHeader is the account card (app.ui.MemberCardContent), PacketListLoading/PacketListEmpty what the list shows while it loads or when it
 * is empty, FeatureTag one of the member features, PaySection the pay section (HostComposeKt.HostPackageCard).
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.router.AppSlot
import app.ui.router.RouterButton
import app.ui.router.RouterText
import app.ui.router.composeIn
import app.ui.router.packed
import com.app.yl.data.HostPacketData
import theme.AppColors

fun HostPacketItem(packet: HostPacketData, selected: Boolean, onClick: Function0<*>, modifier: Any?, composer: Any?, changed: Int) =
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

/** The key that tells packets apart (several plans share a package id), as HostComposeKt.buildPacketKey. */
fun packetKey(packet: HostPacketData): String = app.host.ui.buildPacketKey(packet)

/**
 * The account card: app.ui.MemberCardContent in a frosted panel - the account name with its badge (member, expired,
 * user or guest), the account line, the membership line and the remark; its redeem-code button runs onClick.
 */
fun AccountHeader(
    loggedIn: Boolean, username: String, isVip: Boolean, isExpired: Boolean, cardNumber: String, subtitle: String,
    remark: String, onClick: app.ui.LoginFieldSelector, composer: Any?, changed: Int,
) = app.ui.compose.ComposeHelpers.drawShimmerPanel(
    null, 18f, false, true, 0f, 0f,
    N.f_2.b(composer, 1380513374, app.ui.MemberCardContent(onClick, cardNumber, username, isVip, isExpired, loggedIn, subtitle, remark)),
    composer as runtime.Composer, 1797168, 5,
)

/** The packet list while it loads and holds nothing yet: a small spinner. */
fun PacketListLoading(changed: Int, composer: Any?) = composeIn(composer) {
    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(24.dp), packed(AppColors.accent), 2.dp)
    }
}

/** The packet list when the server gave none: the message, and buttons to load the list again and to refresh. */
fun PacketListEmpty(onRetry: Function0<*>, onRefresh: Function0<*>, composer: Any?, changed: Int) = composeIn(composer) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 20.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        RouterText("暂无可购买的套餐", 13f, AppColors.textSecondary)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            RouterButton("重新加载", filled = true, enabled = true) { onRetry.invoke() }
            RouterButton("刷新", filled = false, enabled = true) { onRefresh.invoke() }
        }
    }
}

/** One member feature: its mark (an icon slot) over its name, in a small card. */
fun FeatureTag(text: String, modifier: Any?, icon: Any?, composer: Any?, changed: Int) = composeIn(composer) {
    val shape = RoundedCornerShape(10.dp)
    Column(
        R.ModifierAdapter.unwrap(modifier).clip(shape).background(packed(AppColors.chipBackground)).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        CompositionLocalProvider(LocalContentColor provides packed(AppColors.accent)) {
            Box(Modifier.size(18.dp), contentAlignment = Alignment.Center) { AppSlot(icon) }
        }
        RouterText(text, 11f, AppColors.textSecondary)
    }
}

/** The pay section under the packet list: HostComposeKt.HostPackageCard (see there for the arguments). */
fun PaySection(
    packet: HostPacketData?, payType: com.app.yl.eums.PayType?, submitting: Boolean,
    submittingPayType: com.app.yl.eums.PayType?, agreed: Boolean, agreementRequested: Boolean, onToggleAgreement: Function0<*>,
    onPayTypeChange: Function1<Any?, *>, onPay: Function0<*>, onOpenAgreement: Function0<*>, showTitle: Boolean,
    modifier: Any?, composer: Any?, changed: Int, defaults: Int,
) = app.host.ui.HostPackageCard(
    packet, payType, submitting, submittingPayType, agreed, agreementRequested, onToggleAgreement, onPayTypeChange, onPay,
    onOpenAgreement, showTitle, modifier, composer, changed, defaults,
)
