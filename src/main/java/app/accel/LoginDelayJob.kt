/*
 * The delayed step of HomeActivity.onResume, launched in the view model's resumeJob (onPause
 * cancels it). It waits the view model's refreshDelayMillis, then, while the page is still in the
 * foreground, refreshes the signed-in profile and checks the pending request (pendingRequestId,
 * unless refreshSuppressed) in refreshJob, unless such a check already runs.
 */
package app.accel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** 恢复前台后的延迟任务：等待 delayMillis 后刷新账号信息，并校验待确认的请求。 */
internal suspend fun loginDelayJob(delayMillis: Long, viewModel: HomeViewModel) {
    if (delayMillis > 0) delay(delayMillis)
    // The delay is used up; a later resume without a new delay goes on at once.
    viewModel.refreshDelayMillis = 0L
    if (!viewModel.isForeground) return
    viewModel.refreshOnResume()
    val requestId = viewModel.pendingRequestId
    if (viewModel.refreshSuppressed || requestId.isNullOrBlank()) return
    if (viewModel.refreshJob?.isActive == true) return
    // The request is taken once: a second resume does not check it again.
    viewModel.pendingRequestId = null
    viewModel.refreshJob = viewModel.viewModelScope.launch { RechargeVerifier.verify(viewModel, false, requestId) }
}

/** loginDelayJob as the coroutine body HomeActivity launches in the view model's scope. */
internal class LoginDelayJob(
    private val delayMillis: Long,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginDelayJob(delayMillis, viewModel)
}
