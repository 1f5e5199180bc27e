/*
 * Asks the repository to stop acceleration on each host in turn, then flags the host list for
 * refresh once every host has been tried.
 */
package app.accel

import com.app.yl.data.RouterHostDevice
import com.app.yl.data.RouterLanRepository
import com.app.yl.data.stopHostAcceleration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun stopHostAccelerationLoop(deviceList: List<RouterHostDevice>, viewModel: RouterViewModel, sessionKey: String) {
    deviceList.forEach { host ->
        // 单个设备失败不影响其余设备，取消则继续向上抛出
        runCatching { RouterLanRepository.stopHostAcceleration(sessionKey, host) }
            .onFailure { if (it is CancellationException) throw it }
    }
    // This runs even when every stop attempt failed, because non-cancellation failures are
    // swallowed.
    viewModel.uiStateFlow.update { it.copy(hostListState = HostListState.UPDATE) }
}
