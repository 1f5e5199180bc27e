/*
 * Unbinds one router record, marking its MAC as busy in the UI state for the duration and
 * refreshing account info on success.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update

/**
 * 解绑路由器的逻辑分片：解绑记录 id，结束后按结果提示或刷新账号。
 */
internal suspend fun unbindRouterAction(
    viewModel: RouterViewModel,
    recordId: String,
    mac: String,
) {
    viewModel.uiStateFlow.update {
        it.copy(
            unbindingMacs = it.unbindingMacs + mac,
        )
    }
    // The finally block removes the MAC even when the call throws or is cancelled, so the busy
    // marker lasts no longer than the request.
    try {
        val result = DornenorApiRepository.unbindRouterDevice(recordId)
        // A toast is shown for either outcome, and its type follows the success flag.
        viewModel.emitToast(
            result.message,
            if (result.success) MessageType.SUCCESS else MessageType.ERROR,
        )
        if (result.success) {
            viewModel.fetchAccountInfo()
        }
    } finally {
        viewModel.uiStateFlow.update {
            it.copy(
                unbindingMacs = it.unbindingMacs - mac,
            )
        }
    }
}
