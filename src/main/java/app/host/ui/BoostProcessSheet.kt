/*
 * The boost process sheet over the home screen (HostComposeKt.BoostProcessContent draws it; ItemUpdater replays it),
 * after the acceleration status sheet AccelerationStatusPanel describes: while the run's state is visible a dimmed
 * scrim and a sheet fade in, ready at READY, interrupted at ERROR, in progress at every other stage. The sheet shows
 * the status and badge, the selected game (or the line's fallback name), its area and the mode, the stage, progress
 * and steps, the run's text, the proxy address and the NAT type; its actions cancel a run in progress, start a failed
 * one again, and once ready go on to the Switch set-up (the count of the automatic jump beside it) or close the sheet.
 * A tap on the scrim closes a finished or failed sheet; a failed run's hint row opens the network settings.
 */
package app.host.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.accel.AccelStage
import app.ui.router.RouterButton
import app.ui.router.RouterText
import app.ui.router.packed
import theme.AppColors

@Composable
internal fun BoostProcessSheet(
    state: app.accel.BoostProcessUiState, gameName: String?, gameIcon: String?, areaName: String?, isWifiMode: Boolean,
    proxyAddress: String?, natType: String?, onCancelAccelerate: () -> Unit, onSwitchConfig: () -> Unit,
    onBackHome: () -> Unit, onRetry: () -> Unit, onHostClick: () -> Unit,
) {
    val ready = state.stage == AccelStage.READY
    val interrupted = state.stage == AccelStage.ERROR
    val accelerating = !ready && !interrupted
    AnimatedVisibility(state.visible, enter = fadeIn(), exit = fadeOut()) {
        val scrimTaps = remember { MutableInteractionSource() }
        Box(
            Modifier.fillMaxSize().background(Color(0xB3000814))
                .clickable(scrimTaps, null) { if (ready || interrupted) onBackHome() },
            contentAlignment = Alignment.BottomCenter,
        ) {
            val sheetTaps = remember { MutableInteractionSource() }
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .background(packed(AppColors.cardBackground)).clickable(sheetTaps, null) {}
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    StageSpinner(state.stage)
                    Column(Modifier.weight(1f)) {
                        RouterText(if (ready) "\u52a0\u901f\u5df2\u5c31\u7eea" else if (interrupted) "\u52a0\u901f\u4e2d\u65ad" else "\u52a0\u901f\u8fdb\u884c\u4e2d", 12f, AppColors.textPrimary)
                        RouterText(if (gameName.isNullOrBlank()) "\u4e3b\u673a\u8054\u673a\u4e13\u7ebf" else gameName, 19f, AppColors.textSecondary, true)
                        RouterText(
                            (if (areaName.isNullOrBlank()) "\u667a\u80fd\u4e13\u7ebf" else areaName) + " \u00b7 " +
                                (if (isWifiMode) "Wi-Fi \u52a0\u901f\u6a21\u5f0f" else "\u624b\u673a\u70ed\u70b9\u6a21\u5f0f"),
                            12.5f, AppColors.textTertiary,
                        )
                    }
                    StageBadge(
                        state.badgeText.ifBlank { if (ready) "\u5df2\u751f\u6548" else if (interrupted) "\u9700\u5904\u7406" else "\u8fdb\u884c\u4e2d" },
                        state.stage,
                    )
                }
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    RouterText(state.title, 15f, AppColors.textPrimary, true)
                    StageProgressBar(state.progressPercent / 100f, state.stage)
                    RouterText("${state.progressPercent}%", 12f, AppColors.textSecondary)
                    StageTimeline(state.stage, state.errorStep)
                    if (state.desc.isNotBlank()) {
                        RouterText(state.desc, 12.5f, if (interrupted) AppColors.danger else AppColors.textSecondary)
                    }
                }
                var hint = Modifier.fillMaxWidth()
                if (interrupted) {
                    hint = hint.clickable { onHostClick() }
                }
                Row(hint, horizontalArrangement = Arrangement.SpaceBetween) {
                    RouterText(
                        if (interrupted) "\u8fde\u63a5\u5f02\u5e38\uff1f\u70b9\u6b64\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e" else "\u4ee3\u7406\u5730\u5740  $proxyAddress",
                        13f, AppColors.textSecondary, !interrupted,
                    )
                    if (!interrupted) {
                        RouterText(natType.orEmpty(), 13f, if (natType == "NAT D") AppColors.danger else AppColors.success)
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    when {
                        accelerating -> RouterButton("\u53d6\u6d88\u52a0\u901f", false, true) { onCancelAccelerate() }
                        ready -> {
                            val jump = state.autoJumpSeconds
                            RouterButton(
                                if (jump > 0) "\u8fdb\u5165 Switch \u8fde\u63a5\u914d\u7f6e (${jump}s)" else "\u8fdb\u5165 Switch \u8fde\u63a5\u914d\u7f6e",
                                true, true,
                            ) { onSwitchConfig() }
                            RouterButton("\u6536\u8d77\u5e76\u8fd4\u56de\u9996\u9875", false, true) { onBackHome() }
                        }
                        else -> {
                            RouterButton("\u8fd4\u56de\u9996\u9875", false, true) { onBackHome() }
                            RouterButton("\u91cd\u65b0\u5c1d\u8bd5\u52a0\u901f", true, true) { onRetry() }
                        }
                    }
                }
            }
        }
    }
}
