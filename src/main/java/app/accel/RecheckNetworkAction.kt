/*
 * Re-checks hotspot and Wi-Fi status, restarts router watching and asks a running VPN service to
 * refresh. Depending on Wi-Fi or hotspot mode, it then stops or restarts the background game-rule
 * sync held in hotspotJob. It ends with one toast whose text is chosen from the mode and the
 * detected state.
 */
package app.accel

import android.app.Application
import app.ui.common.classifyStatusMessage
import app.vpn.state.PayCallbackState
import com.app.yl.service.DorneNorVpnService
import com.dornenor.vpn.core.CoreRuntime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

/**
 * 重新检测网络的逻辑分片：后台检测 Wi-Fi/热点状态，按模式重启规则同步并提示结果。
 */
internal suspend fun recheckNetworkAction(
    viewModel: RouterViewModel,
) {
    val app = viewModel.getApplication<Application>()
    // WifiIpProbe: the hotspot on, and Wi-Fi connected with a usable address.
    val probe = withContext(Dispatchers.IO, WifiIpProbe(viewModel, app, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Z1.f_2)
    val hotspotOn = probe.a as Boolean
    val wifiConnected = probe.b as Boolean
    viewModel.startRouterWatch()
    // vpnReady is read once here and reused for the message, so a state change later in this
    // function does not change the text.
    val vpnReady = viewModel.uiStateFlow.value.vpnState.isSuccess()
    if (vpnReady) {
        PayCallbackState.reset()
        // Only a live, non-destroyed service instance gets the reconnect wake-up and refresh; with
        // no instance, both are skipped.
        DorneNorVpnService.instance?.takeIf { !it.destroyed }?.let { svc ->
            CoreRuntime.getInstance().wakeReconnectRecovery()
            svc.triggerRefresh("manual_recheck")
        }
    }
    val message = if (viewModel.uiStateFlow.value.isWifiMode) {
        viewModel.hotspotJob?.cancel()
        PayCallbackState.setMessage("")
        // Missing Wi-Fi takes priority: no connection with the VPN ready still reports the missing
        // Wi-Fi.
        when {
            !wifiConnected -> "未检测到 Wi-Fi 连接，请先连接局域网 Wi-Fi"
            vpnReady -> "Wi-Fi 已就绪，正在重新检测 Switch 实时流量…"
            else -> "检测完成：Wi-Fi 已连接"
        }
    } else {
        val gameSwitchDns = viewModel.uiStateFlow.value.gameSwitchDns.trim()
        if (gameSwitchDns.isNotBlank() && wifiConnected) {
            // The game id is captured before launching, so the sync uses values from this check;
            // the previous job is cancelled first, so only one sync runs.
            val capturedGameId = viewModel.uiStateFlow.value.selectedGameId
            viewModel.hotspotJob?.cancel()
            viewModel.hotspotJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.syncSwitchGameRules(capturedGameId, gameSwitchDns)
            }
        } else {
            viewModel.hotspotJob?.cancel()
            PayCallbackState.setMessage("")
        }
        when {
            !hotspotOn -> "未检测到个人热点开启，请前往系统设置开启"
            vpnReady -> "个人热点已就绪，正在重新检测 Switch 实时流量…"
            else -> "检测完成：个人热点已开启"
        }
    }
    viewModel.emitToast(message, classifyStatusMessage(message))
}
