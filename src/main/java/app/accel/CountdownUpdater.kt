/*
 * Gets a byte count from SessionTimestampLoader (cacheSizeBytes) on the IO dispatcher, then stores formatBytes of
 * it as cacheSizeText, leaving the other state fields unchanged.
 */
package app.accel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 流量统计刷新。
 */
internal object CountdownUpdater {
    suspend fun update(viewModel: HomeViewModel) {
        val bytes = withContext(Dispatchers.IO, SessionTimestampLoader(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Long)
        viewModel.uiStateFlow.update {
            it.copy(
                cacheSizeText = viewModel.formatBytes(bytes),
            )
        }
    }
}
