/*
 * Returns at once when the home state has no pending pay launch; otherwise it calls S_2.k with the
 * owner's lifecycle and an empty block.
 */
package app.home.actions

import F.a0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.S_2
import com.app.yl.ui.home.HomeActivity
import viewmodel.HomeUiState

/** 存在待处理的支付拉起请求时，在生命周期满足条件后处理 */
suspend fun pendingNoticeLauncher(
    lifecycleOwner: LifecycleOwner,
    viewState: a0_2<HomeUiState>,
    activity: HomeActivity
) {
    val notice = viewState.value.pendingPayLaunch ?: return
    S_2.k(lifecycleOwner.lifecycle) {
    }
}
