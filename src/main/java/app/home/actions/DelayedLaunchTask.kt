/*
 * Stops unless pendingVpnPrepareSeq is positive, so zero and negative values count as no request;
 * otherwise, once the owner's lifecycle is started (S_2.k), that request goes on to the notification
 * permission or the VPN consent (NotificationPermissionCoroutine).
 */
package app.home.actions

import F.a0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.S_2
import com.app.yl.ui.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import viewmodel.HomeUiState

/** 存在待处理的 VPN 准备请求（序号大于 0）时，在生命周期满足条件后处理 */
suspend fun delayedLaunchTask(
    lifecycleOwner: LifecycleOwner,
    viewState: a0_2<HomeUiState>,
    activity: HomeActivity
) {
    val seq = viewState.value.pendingVpnPrepareSeq
    if (seq <= 0L) return
    @Suppress("UNCHECKED_CAST")
    S_2.k(lifecycleOwner.lifecycle, NotificationPermissionCoroutine(activity, seq, null) as suspend CoroutineScope.() -> Unit)
}
