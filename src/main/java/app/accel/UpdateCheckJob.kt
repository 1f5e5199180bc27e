/*
 * Runs one cloud version check and folds the result into the shared UI state. execute ignores the
 * result unless privacy is agreed, and applyUpdateResult decides whether to prompt. The finally
 * block always clears pendingRefresh and runs syncPrivacy, even after an exception or early
 * return. Both state writers use a read, copy and compareAndSet loop, so a concurrent change to
 * uiStateFlow makes them retry instead of being overwritten.
 */
package app.accel

import com.app.yl.data.ApiResult
import com.app.yl.data.AppUpdatePolicy
import com.app.yl.data.HostAppUpdate
import com.app.yl.data.DornenorApiRepository
import com.app.yl.data.checkHostAppUpdate

/** 拉取云端版本并转为 UI 状态。 */
internal class UpdateCheckJob(
    private val viewModel: HomeViewModel,
    private val forceCheck: Boolean,
) {
    suspend fun execute() {
        try {
            val result = DornenorApiRepository.checkHostAppUpdate()
            // 未同意隐私协议时忽略结果
            if (!viewModel.localData.isPrivacyAgreed) return

            applyUpdateResult(result)
        } finally {
            viewModel.pendingRefresh = false
            syncPrivacy()
        }
    }

    private fun applyUpdateResult(result: ApiResult<HostAppUpdate>) {
        val local = viewModel.localData
        val state = viewModel.uiStateFlow
        // A forced check or a pending refresh allows the result to be shown, including the
        // no-update message; pendingRefresh is consumed right after it is read.
        val allowPrompt = forceCheck || viewModel.pendingRefresh
        viewModel.pendingRefresh = false
        if (!forceCheck && result.success) viewModel.routerChecked = true
        val update = result.data
        // Without allowPrompt, AppUpdatePolicy decides from the last prompt date and version code,
        // and a missing date is passed as an empty string; prompting also marks startup done.
        val shouldPrompt = update != null && (
            allowPrompt || AppUpdatePolicy.shouldAutoPrompt(
                update,
                local.lastUpdatePromptDate ?: "",
                local.lastUpdatePromptVersionCode,
            )
        )
        if (shouldPrompt) viewModel.startupDone = true

        while (true) {
            val current = state.value
            val sameUpdate = current.hostAppUpdate?.versionCode == update?.versionCode
            val next = current.copy(
                checkingAppUpdate = false,
                startupUpdateCheckCompleted = true,
                startupUpdateMessage = if (result.success) result.message else "检查失败",
                hostAppUpdate = if (shouldPrompt) update else current.hostAppUpdate,
                appUpdateDownload = when {
                    // Download progress resets only when a prompted update has a different
                    // versionCode; for example, a cached 12 and an incoming 12 keep their
                    // progress.
                    !shouldPrompt -> current.appUpdateDownload
                    sameUpdate -> current.appUpdateDownload
                    else -> AppUpdateDownloadState()
                },
                startupAdPopupBanners = if (shouldPrompt) emptyList() else current.startupAdPopupBanners,
            )
            if (state.compareAndSet(current, next)) break
        }
        if (allowPrompt && update == null) viewModel.emitInfo(result.message)
    }

    private fun syncPrivacy() {
        val agreed = viewModel.localData.isPrivacyAgreed
        val state = viewModel.uiStateFlow
        while (true) {
            val current = state.value
            val next = if (!current.checkingAppUpdate && current.startupUpdateCheckCompleted == agreed) {
                current
            } else {
                current.copy(
                    checkingAppUpdate = false,
                    startupUpdateCheckCompleted = agreed,
                )
            }
            if (state.compareAndSet(current, next)) break
        }
    }
}
