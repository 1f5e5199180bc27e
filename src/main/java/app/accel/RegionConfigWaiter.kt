/*
 * Waits five seconds, then replaces the boost headline with a slow-network notice, but only if the
 * boost panel is still visible and still in the PREPARE stage.
 */
package app.accel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** 区服配置等待超时提示。 */
internal class RegionConfigWaiter(
    private val viewModel: HomeViewModel,
) {
    suspend fun execute() {
        delay(5_000L)
        val process = viewModel.uiStateFlow.value.boostProcess
        if (process.visible && process.stage == AccelStage.PREPARE) {
            viewModel.uiStateFlow.update {
                it.copy(
                    boostProcess = it.boostProcess.copy(
                        headline = "当前网络较慢，正在获取区服配置，请稍候…",
                    ),
                )
            }
        }
    }
}
