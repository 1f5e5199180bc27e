/*
 * Confirms a recharge by polling the order status on a delay schedule, then falls back to a
 * re-login and profile fetch when showError is set. Afterwards it clears the pending order,
 * publishes any profile and reports the result. Every step after a suspension rechecks
 * isOrderForCurrentUser, so a logout or account switch stops the work.
 */
package app.accel

import com.app.yl.data.UserProfileData
import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update
import com.app.yl.data.checkRechargeOrderAndRefresh
import com.app.yl.data.fetchUserProfile

/**
 * 充值校验确认。
 */
internal object RechargeVerifier {
    /**
     * Returns false when logged out or the token is blank. A blank expected id or a blank current
     * id counts as a match, so only two differing non-blank ids are rejected.
     */
    private fun isOrderForCurrentUser(viewModel: HomeViewModel, expectedUserId: String): Boolean {
        val state = viewModel.uiStateFlow.value
        if (!state.isLoggedIn || viewModel.localData.token.isBlank()) return false
        if (expectedUserId.isBlank()) return true
        val currentUserId = viewModel.localData.loginBean?.user_id.orEmpty()
        return currentUserId.isBlank() || currentUserId == expectedUserId
    }

    suspend fun verify(viewModel: HomeViewModel, showError: Boolean, orderCode: String) {
        var profile: UserProfileData? = null
        var paid = false
        val expectedUserId = viewModel.uiStateFlow.value.profile.userId.ifBlank { viewModel.localData.loginBean?.user_id.orEmpty() }
        // With showError there are four attempts, waiting 0, 1.2, 2.4 and 3.8 s; otherwise there
        // are two, at 0 and 1.5 s.
        val delays = if (showError) listOf(0L, 1200L, 2400L, 3800L) else listOf(0L, 1500L)
        viewModel.latestSeq.incrementAndGet()
        // SDK_ORDER skips polling, so paid stays false.
        if (orderCode != "SDK_ORDER") {
            // 按间隔轮询订单状态，直到支付成功
            for (delay in delays) {
                if (delay > 0) kotlinx.coroutines.delay(delay)
                if (!isOrderForCurrentUser(viewModel, expectedUserId)) return
                val result = DornenorApiRepository.checkRechargeOrderAndRefresh(orderCode)
                if (result.success) {
                    profile = result.data
                    paid = true
                    break
                }
            }
        }
        if (profile == null && showError && isOrderForCurrentUser(viewModel, expectedUserId)) {
            // A re-login failure is swallowed so the profile fetch still runs.
            runCatching { DornenorApiRepository.reloginSession(false) }
            val result = DornenorApiRepository.fetchUserProfile()
            if (result.success) profile = result.data
        }
        if (!isOrderForCurrentUser(viewModel, expectedUserId)) return
        // The pending order is cleared only if it is still this order and payment was confirmed,
        // showError is set, or retryCount has reached 5.
        if (viewModel.orderCode == orderCode && (paid || showError || viewModel.retryCount >= 5)) {
            viewModel.setPendingOrder(null)
        }
        val syncedProfile = profile
        if (syncedProfile != null) {
            viewModel.latestSeq.incrementAndGet()
            viewModel.uiStateFlow.update { it.copy(profile = syncedProfile) }
        } else {
            viewModel.latestSeq.get()
        }
        if (paid || showError) {
            // With showError but no confirmed payment, this still reports success and says sync is
            // in progress.
            val msg = if (paid) "支付成功，会员时长已同步" else "支付已完成，会员时长正在同步"
            viewModel.sendWebResult(true, false, msg)
            viewModel.emitToast(msg, MessageLevel.SUCCESS)
        }
    }
}
