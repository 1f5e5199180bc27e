/*
 * Switches native debug logging on the IO dispatcher, stores the state the bridge reports, then
 * starts a refresh in the view model scope.
 */
package app.accel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 逻辑分片：在后台线程切换日志调试开关并写入结果，再启动刷新流程。
 */
internal suspend fun networkCheckAction(
    viewModel: RouterViewModel,
    enabled: Boolean,
) {
    val debugLogState = withContext(Dispatchers.IO) {
        NativeDebugLogBridge.setDebugLogEnabled(enabled)
    }
    // Any nonzero return counts as enabled, so the flag reflects the bridge's answer rather than
    // the requested value.
    viewModel.uiStateFlow.update {
        it.copy(
            isDebugLogEnabled = debugLogState != 0,
        )
    }
    // The refresh is launched, not awaited, so this function returns once the flag is written and
    // the refresh keeps running.
    viewModel.viewModelScope.launch {
        viewModel.refreshAndAutoSwitchSuspend(showSuccessToast = true)
    }
}

/** The debug-log switch as HomeActionHandler launches it; the completion slot of the suspend lambda is not used. */
class NetworkCheckAction(private val viewModel: HomeViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) = networkCheckAction(viewModel as RouterViewModel, enabled)
}
