/*
 * Polls the tunnel core every 300 ms while a boost run is visible, not yet successful, and in
 * STARTING or VERIFYING. Each reported core stage name maps to a UI stage, progress, title,
 * description and badge for the panel. The loop also times how long the core stays on one stage.
 * After 6 s the description changes to a slow-network message. Once the stage outlasts its core
 * timeout plus 5 s, the VPN service is asked to stop, start data is cleared and an error is set.
 * The loop ends on success, on leaving those stages, or on timeout.
 */
package app.accel

import android.os.SystemClock
import com.app.yl.service.DorneNorVpnService
import com.dornenor.vpn.core.HostCoreTunnel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class StageProgressWatcher(private val viewModel: HomeViewModel) {
    suspend fun run() {
        var stageSeq = HostCoreTunnel.currentStageSequence()
        var currentStage = HostCoreTunnel.currentStage().trim()
        // The stage timer starts from the stage reported at call time, and the first check comes
        // only after a 300 ms delay.
        var stageStartedAt = SystemClock.elapsedRealtime()
        delay(300)
        while (true) {
            val uiValue = viewModel.uiStateFlow.value
            val boost = uiValue.boostProcess
            if (!boost.visible || uiValue.vpnState.isSuccess()) return
            if (boost.stage != AccelStage.STARTING && boost.stage != AccelStage.VERIFYING) return

            val nowSeq = HostCoreTunnel.currentStageSequence()
            val nowStage = HostCoreTunnel.currentStage().trim()
            val nowElapsed = SystemClock.elapsedRealtime()
            // Restart the stage timer whenever the core reports a new stage.
            if (nowSeq != stageSeq || nowStage != currentStage) {
                stageSeq = nowSeq
                currentStage = nowStage
                stageStartedAt = nowElapsed
            }

            val stageElapsed = nowElapsed - stageStartedAt
            // Example: a stage whose core timeout is 10_000 ms gets 15_000 ms here, so the stop
            // fires on the first 300 ms poll at or past 15 s on that stage.
            val adaptiveStageTimeout = HostCoreTunnel.stageTimeoutMsFor(nowStage) + 5_000L
            val isSlowStage = stageElapsed >= 6_000L
            val stageLabel = if (nowStage.isBlank()) "启动加速服务" else nowStage
            // A blank or unlisted stage name falls to the else branch at 50% with a generic
            // description.
            val uiSpec = when (nowStage) {
                "初始化本地代理" -> CoreStageUiSpec(AccelStage.STARTING, 35, "启动加速服务", "正在初始化本地代理服务", "启动中")
                "下发加速配置", "启动加速服务" -> CoreStageUiSpec(AccelStage.STARTING, 72, "启动加速服务", "正在下发加速路由规则", "启动中")
                "匹配加速线路" -> CoreStageUiSpec(AccelStage.STARTING, 60, "启动加速服务", "正在匹配专属游戏入口", "启动中")
                "选择加速线路" -> CoreStageUiSpec(AccelStage.STARTING, 54, "启动加速服务", "正在筛选低延迟加速线路", "启动中")
                "拉取游戏配置" -> CoreStageUiSpec(AccelStage.STARTING, 66, "启动加速服务", "正在同步最新游戏加速配置", "启动中")
                "刷新网络运营商" -> CoreStageUiSpec(AccelStage.STARTING, 42, "启动加速服务", "正在识别当前网络运营商", "启动中")
                "创建加速通道" -> CoreStageUiSpec(AccelStage.STARTING, 48, "启动加速服务", "正在创建安全加速通道", "启动中")
                "连接加速线路" -> CoreStageUiSpec(AccelStage.VERIFYING, 80, "检测线路质量", "正在连接专属游戏线路", "连接中")
                "等待线路就绪" -> CoreStageUiSpec(AccelStage.VERIFYING, 88, "检测线路质量", "正在等待专线握手就绪", "检测中")
                "启动主机运行时", "开启主机连接服务" -> CoreStageUiSpec(AccelStage.VERIFYING, 94, "检测线路质量", "正在开启主机联机服务", "收尾中")
                else -> CoreStageUiSpec(AccelStage.STARTING, 50, "启动加速服务", "正在连接专属游戏线路", "启动中")
            }

            val displayDesc = if (isSlowStage) "当前网络较慢，正在${stageLabel}，请稍候…" else uiSpec.desc
            val targetStage = uiSpec.stage
            // Progress never moves backwards: going from a 72% stage to a 60% stage keeps 72.
            val targetProgress = maxOf(boost.progressPercent, uiSpec.progressPercent)
            // The flow is written only when stage, progress, title or description differ; a change
            // in the badge alone does not trigger a write.
            if (targetStage != boost.stage || targetProgress != boost.progressPercent || uiSpec.title != boost.title || displayDesc != boost.desc) {
                viewModel.uiStateFlow.update { stateNow ->
                    val currentBoost = stateNow.boostProcess
                    // The stage is checked again inside update because the snapshot taken at the
                    // top of the loop may be stale; if the run has moved past STARTING or
                    // VERIFYING, the state is returned unchanged.
                    if (currentBoost.stage != AccelStage.STARTING && currentBoost.stage != AccelStage.VERIFYING) {
                        stateNow
                    } else {
                        stateNow.copy(
                            boostProcess = currentBoost.copy(
                                stage = uiSpec.stage,
                                progressPercent = targetProgress,
                                title = uiSpec.title,
                                desc = displayDesc,
                                badgeText = uiSpec.badgeText
                            )
                        )
                    }
                }
            }

            if (stageElapsed < adaptiveStageTimeout) {
                delay(300)
                continue
            }

            // Stage timed out: stop the tunnel and report where it got stuck.
            DorneNorVpnService.requestStop()
            viewModel.startPending = false
            viewModel.lastHostIp = null
            viewModel.lastGameId = null
            val cancelStage = if (nowStage.isBlank()) "连接加速线路" else nowStage
            // The status is 2 if the snapshot was still STARTING and 3 otherwise. Progress is
            // raised to at least 50, so 35 becomes 50 while 88 stays 88. A blank stage name is
            // reported as the line-connecting stage.
            viewModel.setAccelError(
                status = if (boost.stage == AccelStage.STARTING) 2 else 3,
                progress = if (boost.progressPercent < 50) 50 else boost.progressPercent,
                message = "当前阶段连接超时（卡在${cancelStage}），请检查网络或切换区服重试"
            )
            return
        }
    }
}
