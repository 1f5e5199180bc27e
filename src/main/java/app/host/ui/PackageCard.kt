/*
 * The pay section under the host packet list (HostComposeKt.HostPackageCard draws it): the two pay methods (the
 * chosen one in the accent colour), the member agreement's tick box and link (in the danger colour while the pay
 * button has asked for it), and the pay button with the chosen packet's price. While an order is being created the
 * button shows it for the method in use and takes no taps; the button's action checks login, agreement and packet.
 */
package app.host.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.router.RouterText
import app.ui.router.packed
import com.app.yl.data.HostPacketData
import com.app.yl.eums.PayType
import theme.AppColors

@Composable
internal fun HostPackageCardContent(
    packet: HostPacketData?, payType: PayType?, submitting: Boolean, submittingPayType: PayType?, agreed: Boolean,
    agreementRequested: Boolean, onToggleAgreement: () -> Unit, onPayTypeChange: (PayType) -> Unit, onPay: () -> Unit,
    onOpenAgreement: () -> Unit, showTitle: Boolean, modifier: Modifier,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (showTitle) {
            RouterText("支付方式", 14f, AppColors.textPrimary, bold = true)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            for ((type, name) in listOf(PayType.ALI to "支付宝", PayType.WX to "微信支付")) {
                PayMethodButton(
                    name, if (type == payType) AppColors.accent else AppColors.textSecondary, !submitting, { onPayTypeChange(type) },
                    F.ComposerAdapter.of(currentComposer), 0
                )
            }
        }
        val agreementColor = if (agreementRequested && !agreed) AppColors.danger else AppColors.textSecondary
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            val box = RoundedCornerShape(4.dp)
            Box(
                Modifier.size(16.dp).clip(box).background(packed(if (agreed) AppColors.accent else AppColors.surfaceVariant))
                    .border(1.dp, packed(if (agreed) AppColors.accent else agreementColor), box).clickable { onToggleAgreement() },
                contentAlignment = Alignment.Center,
            ) {
                if (agreed) RouterText("✓", 11f, AppColors.onAccent, bold = true)
            }
            Box(Modifier.clickable { onToggleAgreement() }) { RouterText("我已阅读并同意", 12f, agreementColor) }
            Box(Modifier.clickable { onOpenAgreement() }) { RouterText("《星帆会员服务协议》", 12f, AppColors.link) }
        }
        val label = when {
            submitting -> "正在拉起" + (if (submittingPayType == PayType.WX) "微信支付" else "支付宝") + "…"
            packet != null -> "立即支付 ¥" + packet.price
            else -> "请选择套餐"
        }
        val shape = RoundedCornerShape(24.dp)
        Box(
            Modifier.fillMaxWidth().clip(shape)
                .background(packed(if (submitting || packet == null) AppColors.surfaceVariant else AppColors.accent))
                .clickable(enabled = !submitting) { onPay() }.padding(vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            RouterText(label, 15f, if (submitting || packet == null) AppColors.disabledText else AppColors.onAccent, bold = true)
        }
    }
}
