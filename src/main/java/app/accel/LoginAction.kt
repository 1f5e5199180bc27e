/*
 * Signs in with the trimmed account and password, setting the in-progress flag during the call. It
 * then either applies the returned login data or shows an error. The flag reset and the privacy
 * check both run after the network call returns, so a result that arrives after privacy consent is
 * withdrawn is dropped.
 */
package app.accel

import app.ui.common.classifyStatusMessage
import com.app.yl.data.DornenorApiRepository
import com.app.yl.entity.response.LoginBean
import kotlinx.coroutines.flow.update

/**
 * 登录的逻辑分片：调用登录接口、成功后应用 LoginBean、或写错误提示。
 */
internal suspend fun loginAction(
    viewModel: RouterViewModel,
    rememberMe: Boolean,
    account: String,
    password: String,
) {
    viewModel.uiStateFlow.update { it.copy(isActionInProgress = true, errorMessage = null) }
    // On any throwable, including cancellation, the in-progress flag is cleared before rethrowing,
    // so the busy state does not stick.
    val result = try {
        DornenorApiRepository.login(
            rememberMe,
            account.trim(),
            password.trim(),
        )
    } catch (e: Throwable) {
        viewModel.uiStateFlow.update { it.copy(isActionInProgress = false) }
        throw e
    }
    viewModel.uiStateFlow.update { it.copy(isActionInProgress = false) }
    if (!viewModel.localData.isPrivacyAgreed) return
    if (result.success && result.data != null) {
        viewModel.latestSeq.incrementAndGet()
        viewModel.applyLoginBean(result.data as LoginBean, "登录成功")
    } else {
        // A blank server message falls back to the default text; for example, "" or "  " both
        // become the fallback.
        val message = result.message.ifBlank { "登录失败，请检查输入信息" }
        viewModel.uiStateFlow.update { it.copy(errorMessage = message) }
        viewModel.emitToast(message, classifyStatusMessage(message))
    }
}
