/*
 * Coroutine body TextActionHandler launches for its status-text branch: a router plugin step reports a progress
 * number and a line of text. While a router SSH task runs (routerSshRunning) the line, sanitized as every router
 * log line is, becomes the shown status (routerSshProgressText); the step number already shown is kept. The callback
 * then gets the same pair, whether or not the state changed.
 */
package app.accel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DispatchStatusTextRoutine(
    private val viewModel: HomeViewModel,
    private val callback: m2.e_2,
    private val progress: Int,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiStateFlow.update {
            if (it.routerSshRunning) it.copy(routerSshProgressText = sanitizeRouterLogText(text)) else it
        }
        callback.invoke(progress, text)
    }
}
