/*
 * Sends an SMS code for the settings page and reports the outcome, guarding against the login
 * token changing while the request runs.
 */
package app.accel

import android.os.SystemClock
import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update

/** 发送短信验证码，登录令牌未变时回调错误信息。 */
internal class SmsCodeVerifier(
    private val phone: String,
    private val viewModel: HomeViewModel,
    private val token: String,
    private val onResult: (String?) -> Unit,
) {
    suspend fun execute() {
        val result = DornenorApiRepository.sendSmsCode(phone)
        viewModel.uiStateFlow.update { state ->
            state.copy(
                sendingSettingsSms = false,
                settingsSmsRetryAt = if (result.success && viewModel.localData.token == token) {
                    SystemClock.elapsedRealtime() + 60_000L
                } else {
                    state.settingsSmsRetryAt
                },
            )
        }
        // If the token changed, the callback is never invoked.
        if (viewModel.localData.token != token) return
        if (result.success) viewModel.emitInfo(result.message)
        onResult(if (result.success) null else result.message)
    }
}
