/*
 * Finishes a boost run on the view model's shared UI state flow. A run still in STARTING is first
 * moved to VERIFYING at 75% and held briefly. If the panel is still visible and the VPN state is
 * healthy (success, no network retry, no Wi-Fi-mode-without-Wi-Fi), a latency is measured off the
 * main thread and the panel is set to READY at 100%. A two-second countdown follows, and
 * stopAndRecover runs only if the VPN is still healthy at its end.
 */
package app.accel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class AccelStatusMonitor(private val viewModel: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the VPN status collector (VpnActionHandler) hands to launch; the completion slot is not used. */
    constructor(viewModel: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val flow = viewModel.uiStateFlow
        if (flow.value.boostProcess.stage == AccelStage.STARTING) {
            flow.update {
                it.copy(
                    boostProcess = it.boostProcess.copy(
                        stage = AccelStage.VERIFYING,
                        progressPercent = 75,
                        title = "检测线路质量",
                        desc = "正在匹配更稳游戏线路",
                        badgeText = "检测中"
                    )
                )
            }
            // The pause keeps the verifying step on screen; the guard after it re-reads the flow,
            // so any change made during the wait is seen.
            delay(520)
        }

        val vpn = flow.value.vpnState
        if (!flow.value.boostProcess.visible || !vpn.isSuccess() || vpn.isNetworkRetrying() || vpn.isWifiModeNoWifi()) return

        val latencyFromHost = withContext(Dispatchers.IO, IntStateJob(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Int)
        // Only a host latency from 1 to 9999 ms is kept; 0, a negative or a larger value falls
        // back to the last live ping, which may be null.
        val finalPing = latencyFromHost.takeIf { it in 1..9999 } ?: flow.value.livePingMs
        val desc = if (finalPing != null) "加速已开启 · 延迟 $finalPing ms" else "加速已开启 · 畅玩低延迟"

        flow.update {
            // A new BoostProcessUiState replaces the old one, so any field not named here takes
            // its constructor default.
            it.copy(
                boostProcess = BoostProcessUiState(
                    visible = true,
                    stage = AccelStage.READY,
                    progressPercent = 100,
                    title = "加速服务已就绪",
                    desc = desc,
                    badgeText = "已生效",
                    autoJumpSeconds = 2
                ),
                livePingMs = finalPing ?: it.livePingMs
            )
        }

        // Count down once per second; give up as soon as the ready state is lost.
        for (countdown in 2 downTo 1) {
            // The label shows 2, then 1; each value is written before the one-second sleep, and
            // the state is checked again after it.
            flow.update { stateNow ->
                stateNow.copy(boostProcess = stateNow.boostProcess.copy(autoJumpSeconds = countdown))
            }
            delay(1000)
            val current = flow.value
            val currentVpn = current.vpnState
            if (!current.boostProcess.visible || current.boostProcess.stage != AccelStage.READY || !currentVpn.isSuccess() || currentVpn.isNetworkRetrying() || currentVpn.isWifiModeNoWifi()) return
        }

        val finalVpn = flow.value.vpnState
        if (finalVpn.isSuccess() && !finalVpn.isNetworkRetrying() && !finalVpn.isWifiModeNoWifi()) viewModel.stopAndRecover()
    }
}
