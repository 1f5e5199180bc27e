/*
 * Clears the cache while flagging the settings page busy, then shows the size that remains and a
 * message about the freed space.
 */
package app.accel

import app.ui.common.classifyStatusMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** 清理缓存并同步设置页状态。 */
internal class CacheClearer(
    private val viewModel: HomeViewModel,
) {
    suspend fun execute() {
        viewModel.uiStateFlow.update { it.copy(clearingCache = true) }
        // Size is measured before clearing; the freed amount is its difference from the remaining
        // size, which comes from clearCache's return value.
        val before = withContext(Dispatchers.IO) { cacheSizeBytes(viewModel) }
        val remaining = withContext(Dispatchers.IO) { viewModel.clearCache() }
        val freed = before - remaining
        viewModel.uiStateFlow.update {
            it.copy(
                clearingCache = false,
                cacheSizeText = HomeViewModel.formatBytes(remaining, viewModel),
            )
        }
        // When zero bytes were freed, a plain toast is shown instead.
        if (freed > 0L) {
            viewModel.emitInfo("缓存已清理，释放 ${HomeViewModel.formatBytes(freed, viewModel)}")
        } else {
            viewModel.emitToast("缓存已清理", classifyStatusMessage("缓存已清理"))
        }
    }
}
