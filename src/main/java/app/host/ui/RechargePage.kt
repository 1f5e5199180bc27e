/*
 * The member recharge page (HostComposeKt.HostAccelerationCard draws it): the screen frame around
 * app.ui.VipBoostPanel, with the states the page keeps (the chosen pay method, the chosen packet - the first one until
 * one is tapped -, whether the redeem-code dialog is open (the account card's redeem button opens it for a signed-in
 * user; the code goes to onExchangeCode, and a redeemed one closes it with its message); VipBoostPanel keeps the agreement's tick) and the account card's lines: the
 * account, the membership (until when, or that there is none or it has expired) and the package.
 */
package app.host.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.accel.AccelUiState
import app.accel.DornenorUiState
import app.home.actions.HomeActionHandler2
import app.home.actions.HomeActionLambda2
import app.home.actions.HomeStateHandler
import app.ui.VipBoostPanel
import app.ui.compose.ComposeHelpers
import com.app.yl.data.HostPacketData
import com.app.yl.eums.PayType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress("UNCHECKED_CAST")
@Composable
internal fun RechargePage(
    session: AccelUiState, onBack: HomeStateHandler, onRetry: HomeActionLambda2, onOpenPage: HomeActionHandler2,
    onPay: HomeActionHandler2, onRefresh: Function0<*>, onExchangeCode: HomeActionHandler2, onLogin: Function0<*>,
    onMessage: Function1<*, *>, showHeader: Boolean,
) {
    val payTypeState = remember { F.r_2.O(PayType.ALI, F.V_2.e) }
    val redeemState = remember { F.r_2.O(false, F.V_2.e) }
    val composer = F.ComposerAdapter.of(currentComposer)
    // The chosen packet's key (buildPacketKey): FindHostPacketTask, run for each new list, keeps it one of the list's.
    val selectedState = remember { F.r_2.O(null, F.V_2.e) }
    val packets = (session as DornenorUiState).hostPackets
    F.r_2.e(composer, packets, app.ui.FindHostPacketTask(packets, selectedState, null))
    val selected = packets.firstOrNull { buildPacketKey(it as HostPacketData) == selectedState.value } as HostPacketData?
    val profile = session.userInfo
    val isVip = session.loggedIn && profile.isVipActive()
    val isExpired = session.loggedIn && !isVip && profile.endTimeSec > 0L
    val subtitle = when {
        isVip && profile.endTimeSec > 0L ->
            "会员有效期至 " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(profile.endTimeSec * 1000L))
        isVip -> "会员生效中"
        isExpired -> "会员已过期"
        session.loggedIn -> "暂未开通会员"
        else -> "登录后开通会员"
    }
    val title = if (session.loggedIn) "账号：" + profile.phone.ifEmpty { profile.username } else "登录后查看会员权益"
    val footer = profile.packageName
    // The pay button's action (app.ui.PayButtonAction) takes the login and message actions by their m2 names.
    val login = onLogin as? m2.a_2 ?: object : n2.k_2(0), m2.a_2 {
        override fun invoke(): Any? = onLogin.invoke()
    }
    val message = onMessage as? m2.c_2 ?: object : n2.k_2(1), m2.c_2 {
        override fun invoke(p1: Any?): Any? = (onMessage as Function1<Any?, Any?>).invoke(p1)
    }
    ComposeHelpers.screenScaffold(
        null, 0f, 0f,
        N.f_2.b(
            composer, -1747113009,
            VipBoostPanel(
                selected, session, payTypeState, onOpenPage, showHeader, isVip, isExpired, title,
                subtitle, footer, packets, onRetry, onRefresh, onBack, login, redeemState, selectedState, message, onPay,
            ),
        ),
        composer, 3072, 7,
    )
    if (redeemState.value == true) {
        val dismiss = object : n2.k_2(0), m2.a_2 {
            override fun invoke(): Any? { redeemState.value = false; return Unit }
        }
        // ExchangeCallback: a redeemed code closes the dialog and its message goes to onMessage.
        val exchange = app.ui.ExchangeCallback(onExchangeCode, message, redeemState, 1)
        val redeem = object : n2.k_2(2), m2.e_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = exchange.invoke(p1, p2)
        }
        app.ui.ConsoleToolScreensKt.showActivationDialog(dismiss, redeem, composer, 0)
    }
}
