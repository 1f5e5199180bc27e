/*
 * Decides once per view model whether to show the startup ad popup. It waits until the home state
 * is ready and no other dialog is pending, keeps only banners with image URLs, and lets
 * AdPopupPolicy compare them with the stored last date and key for today's day key.
 */
package app.home.actions

import F.a0_2
import com.app.yl.data.AdPopupPolicy
import com.app.yl.ui.home.HomeActivity
import kotlinx.coroutines.flow.update
import viewmodel.DialogKind
import viewmodel.HomeUiState

/**
 * 处理首页启动广告弹窗检查
 * 仅在隐私已同意、首页状态就绪且无其它弹窗时检查，每个 ViewModel 只检查一次。
 */
suspend fun adPopupChecker(
    viewState: a0_2<HomeUiState>,
    activity: HomeActivity,
    popupBlocked: a0_2<Boolean>
) {
    // Any failing condition returns without setting adPopupChecked, so a later call tries again.
    if (viewState.value.isReady && !popupBlocked.value && viewState.value.startupCheckDone &&
        !viewState.value.isBusy && viewState.value.pendingDialog == null &&
        viewState.value.banners.isNotEmpty() && viewState.value.activeDialog == DialogKind.NONE &&
        !viewState.value.updateDialog.visible && viewState.value.pendingPrompt == null
    ) {
        val viewModel = activity.mainViewModel
        val localDataSource = viewModel.localDataSource
        if (localDataSource.isPrivacyAgreed() && !viewModel.adPopupChecked) {
            val uiState = viewModel.mutableUiState
            // 只保留有图片地址的条目
            val candidates = uiState.value.banners.filter { !it.imageUrl.isBlank() }
            if (candidates.isNotEmpty()) {
                // The flag is set before the policy check, so a false shouldShow still ends
                // checking for this view model.
                viewModel.adPopupChecked = true
                val dayKey = AdPopupPolicy.formatDayKey()
                val lastDate = localDataSource.lastAdPopupDate ?: ""
                val lastKey = localDataSource.lastAdPopupKey ?: ""
                if (AdPopupPolicy.shouldShow(candidates, lastDate, lastKey, dayKey)) {
                    viewModel.adPopupDismissed = false
                    // Only a true shouldShow resets adPopupDismissed and publishes the filtered
                    // banners as adPopupBanners.
                    uiState.update { it.copy(adPopupBanners = candidates) }
                }
            }
        }
    }
}
