/*
 * Helpers shared by the screens. classifyStatusMessage picks the level of a server or status text
 * from its wording, for callers that show a message without knowing whether it reports success.
 * ServiceItemRow and SettingsSectionHeader are the settings list's rows as the lowered screens call
 * them (composer and changed masks last); they draw with the real Compose API. spFromInt and spFromDouble give
 * text sizes.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.accel.MessageLevel
import app.ui.router.RouterButton
import app.ui.router.RouterText
import app.ui.router.composeIn
import app.ui.router.packed
import theme.AppColors

private val errorWords = listOf("失败", "错误", "异常", "无法", "不正确", "请输入", "超时", "不能", "不支持")
private val successWords = listOf("成功", "已")

/** 按文案判断提示等级：含失败类字样为 ERROR，含成功类字样为 SUCCESS，其余为 INFO。 */
fun classifyStatusMessage(message: String): MessageLevel = when {
    errorWords.any { message.contains(it) } -> MessageLevel.ERROR
    successWords.any { message.contains(it) } -> MessageLevel.SUCCESS
    else -> MessageLevel.INFO
}

/**
 * 设置列表的一项：图标、标题与副标题，整行可点。selected 为当前打开的页面（宽屏时高亮）；
 * highlightSubtitle 让副标题（如版本号）用强调色。defaults 的 8 位表示 highlightSubtitle 取默认值 false。
 * 其重组块为 ToggleSettingRow。
 */
fun ServiceItemRow(
    iconRes: Int, title: String, subtitle: String, highlightSubtitle: Boolean, selected: Boolean, onClick: m2.a_2,
    composer: F.p_2, changed: Int, defaults: Int,
) {
    composer.a0(-1172393846)
    composeIn(composer) {
        SettingsRow(iconRes, title, subtitle, (defaults and 8) == 0 && highlightSubtitle, selected) { onClick.invoke() }
    }
    composer.x()?.d = app.ui.ToggleSettingRow(iconRes, title, subtitle, highlightSubtitle, selected, onClick, changed, defaults)
}

/**
 * 设置分组的标题行：图标、标题、说明，右侧一个操作按钮（如“修复”），enabled 为 false 时按钮置灰不可点。
 */
fun SettingsSectionHeader(
    iconRes: Int, title: String, subtitle: String, actionLabel: String, onAction: m2.a_2, modifier: R.l_2,
    enabled: Boolean, composer: F.p_2, changed: Int,
) = composeIn(composer) {
    Row(
        R.ModifierAdapter.unwrap(modifier).fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(f0.c_2.G(iconRes, androidx.compose.runtime.currentComposer).real, null, Modifier.size(20.dp), tint = packed(AppColors.accent))
        Column(Modifier.weight(1f)) {
            RouterText(title, 14f, AppColors.textPrimary, bold = true)
            RouterText(subtitle, 12f, AppColors.textSecondary)
        }
        RouterButton(actionLabel, filled = true, enabled = enabled) { onAction.invoke() }
    }
}

@Composable
private fun SettingsRow(
    iconRes: Int, title: String, subtitle: String, highlightSubtitle: Boolean, selected: Boolean, onClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
            .background(packed(if (selected) AppColors.accentBackground else AppColors.cardBackground))
            .clickable { onClick() }.padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(f0.c_2.G(iconRes, androidx.compose.runtime.currentComposer).real, null, Modifier.size(22.dp), tint = packed(AppColors.accent))
        RouterText(title, 14f, AppColors.textPrimary)
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
            RouterText(subtitle, 12f, if (highlightSubtitle) AppColors.accent else AppColors.textSecondary)
        }
    }
}

/** The TextUnit of a whole number of sp, as its packed long (see a.a_2). */
fun spFromInt(value: Int): Long = a.a_2.A(value)

/** The TextUnit of a fractional number of sp, as its packed long (see a.a_2). */
fun spFromDouble(value: Double): Long = a.a_2.z(value)

/** painterResource(id) under the painter name TextLambda's icons take (see f0.c_2.G). */
fun loadPainterResource(id: Int, composer: Any?): compose.graphics.painter.Painter =
    compose.graphics.painter.Painter(f0.c_2.G(id, composer).real)


// console
/** painterResource(id) under the name the console header calls it by (see f0.c_2.G). */
fun painterResource(id: Int, composer: Any?): a0.b_2 = f0.c_2.G(id, composer)

private val endDateFormat = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)

/**
 * The user center ("我的", tab 2) on the app's background: the account row, the membership card, the notice and
 * help cards and the settings card (ProfileScreenContent). selectedPage is the page shown beside it on a wide screen
 * (null on a narrow one); onOpenLink takes the membership card's recharge link. Bit 0x80 of defaults: no page.
 */
fun UserCenterScreen(
    state: state.HomeUiState, onLogin: () -> Any?, onSettings: () -> Any?, onNotice: () -> Any?,
    onHelpFeedback: () -> Any?, onAbout: () -> Any?, onOpenLink: (Any?) -> Any?, selectedPage: app.accel.HomePage?,
    composer: F.p_2, changed: Int, defaults: Int,
) {
    composer.a0(-1172393845)
    val page = if ((defaults and 0x80) != 0) null else selectedPage
    val snapshot = state as app.accel.DornenorUiState
    val profile = snapshot.profile
    val vip = snapshot.isLoggedIn && profile.isVipActive()
    val expired = snapshot.isLoggedIn && !vip && profile.endTimeSec > 0L
    val endDate = if (profile.endTimeSec > 0L) endDateFormat.format(java.util.Date(profile.endTimeSec * 1000L)) else ""
    val subtitle = when {
        !snapshot.isLoggedIn -> "登录后查看会员权益"
        vip && endDate.isNotEmpty() -> "$endDate 到期"
        vip -> "会员生效中"
        expired -> "会员已于 $endDate 到期"
        else -> "开通会员，畅享 Switch 联机加速"
    }
    val unread = (snapshot.newsList ?: emptyList<Any?>()).count {
        !snapshot.readNoticeIds.contains((it as com.app.yl.data.NewsItemData).id)
    }
    val content = app.ui.ProfileScreenContent(
        snapshot, vip, subtitle, expired, asValueAction(onOpenLink), asAction(onSettings), asAction(onLogin), page,
        if (unread > 0) "$unread 条未读" else null, asAction(onNotice), asAction(onHelpFeedback), asAction(onAbout),
    )
    app.ui.compose.ComposeHelpers.ExpandableBoostSection(null, 0f, 0f, N.f_2.b(composer, -1172379822, content), composer, 3072, 7)
    composer.x()?.d = app.ui.ContentPanelLambda(
        snapshot, onLogin, onSettings, onNotice, onHelpFeedback, onAbout, onOpenLink, page, changed, defaults
    )
}

/** The notice page under the name its restart block (AccountDialogLambda) calls it by: AppDimens.callMeScreen. */
fun optionsDialog(
    state: state.ConsoleUiState, onClose: m2.a_2, onMarkAllRead: m2.a_2, onItemAction: m2.c_2, onSourceClick: m2.a_2,
    onDetailAction: m2.c_2, showBadge: Boolean, composer: F.p_2, changed: Int, defaults: Int,
) = dimens.AppDimens.callMeScreen(
    state, onClose, onMarkAllRead, onItemAction, onSourceClick, onDetailAction, showBadge, composer, changed, defaults
)

private fun asAction(f: () -> Any?): m2.a_2 = f as? m2.a_2 ?: object : n2.k_2(0), m2.a_2 {
    override fun invoke(): Any? = f()
}

private fun asValueAction(f: (Any?) -> Any?): m2.c_2 = f as? m2.c_2 ?: object : n2.k_2(1), m2.c_2 {
    override fun invoke(p1: Any?): Any? = f(p1)
}


// redeem
/**
 * 一行操作：左侧标题与说明，右侧一个操作按钮（如“检测”“重试”）；enabled 为 false 时按钮置灰不可点。
 */
fun actionRow(
    title: String, subtitle: String, enabled: Boolean, actionLabel: String, onAction: functions.ActionCallback,
    composer: Any?, changed: Int,
) = composeIn(composer) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            RouterText(title, 14f, AppColors.textPrimary, bold = true)
            RouterText(subtitle, 12f, AppColors.textSecondary)
        }
        RouterButton(actionLabel, filled = true, enabled = enabled) { onAction.invoke() }
    }
}
