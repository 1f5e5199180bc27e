/*
 * The last step of the one-key login: exchanges the carrier token for a session
 * (DornenorApiRepository.flashLogin) with authLoading set during the call, which is what keeps a
 * second token from starting a second exchange. A session is applied like any other login; on a
 * failure the message is shown and the manual login form opened, as for a one-key login that could
 * not start. A result that arrives after privacy consent is withdrawn is dropped.
 */
package app.accel

import app.ui.common.classifyStatusMessage
import com.app.yl.data.DornenorApiRepository
import com.app.yl.entity.response.LoginBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class FlashLoginJob(
    private val viewModel: RouterViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiStateFlow.update { it.copy(authLoading = true, authError = null) }
        val result = try {
            DornenorApiRepository.flashLogin(token)
        } finally {
            viewModel.uiStateFlow.update { it.copy(authLoading = false) }
        }
        if (!viewModel.localData.isPrivacyAgreed) return
        if (result.success && result.data != null) {
            viewModel.latestSeq.incrementAndGet()
            viewModel.applyLoginBean(result.data as LoginBean, "登录成功")
        } else {
            val message = result.message.ifBlank { "本机号码一键登录失败，请使用验证码登录" }
            viewModel.uiStateFlow.update { it.copy(authError = message) }
            viewModel.emitToast(message, classifyStatusMessage(message))
            if (viewModel.uiStateFlow.value.activeOverlay != HomePage.LOGIN) {
                viewModel.navigateTo(HomePage.LOGIN)
            }
        }
    }
}
