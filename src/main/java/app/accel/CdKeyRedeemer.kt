/*
 * Redeems a code and, if it succeeds, refreshes the profile. On every return path the callback
 * gets the redeem call's own success flag and message, so a failed profile refresh never turns
 * success into failure.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update
import com.app.yl.data.fetchUserProfile

/** 兑换码兑换。 */
internal object CdKeyRedeemer {
    suspend fun redeem(
        viewModel: HomeViewModel,
        code: String,
        expectedToken: String,
        callback: (Boolean, String) -> Unit,
    ) {
        val result = DornenorApiRepository.redeemCdKey(code)
        if (!result.success) { callback(result.success, result.message); return }
        // Login is rechecked after the suspending redeem call. A logout in the meantime skips the
        // refresh but still reports success.
        if (viewModel.localData.token.isBlank() || !viewModel.uiStateFlow.value.isLoggedIn) {
            callback(result.success, result.message); return
        }
        val profileRes = DornenorApiRepository.fetchUserProfile()
        if (!profileRes.success || profileRes.data == null || !viewModel.uiStateFlow.value.isLoggedIn) {
            callback(result.success, result.message); return
        }
        val currentToken = viewModel.localData.token
        val sameByToken = currentToken == expectedToken
        val sameByLogin = viewModel.localData.loginBean?.user_id == viewModel.uiStateFlow.value.profile.userId
        // The fetched profile is published only if either identity check matches; otherwise it is
        // dropped.
        if (sameByToken || sameByLogin) {
            viewModel.latestSeq.incrementAndGet()
            viewModel.uiStateFlow.update { it.copy(profile = profileRes.data) }
        }
        callback(result.success, result.message)
    }
}
