/*
 * Returns at once when the home state has no pending pay launch; otherwise, once the owner's
 * lifecycle is started (S_2.k), it launches that payment (PayLaunchCoroutine).
 */
package app.home.actions

import F.a0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.S_2
import com.app.yl.ui.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import viewmodel.HomeUiState

/** 存在待处理的支付拉起请求时，在生命周期满足条件后处理 */
suspend fun pendingNoticeLauncher(
    lifecycleOwner: LifecycleOwner,
    viewState: a0_2<HomeUiState>,
    activity: HomeActivity
) {
    val notice = viewState.value.pendingPayLaunch ?: return
    @Suppress("UNCHECKED_CAST")
    S_2.k(lifecycleOwner.lifecycle, PayLaunchCoroutine(activity, notice, null) as suspend CoroutineScope.() -> Unit)
}
