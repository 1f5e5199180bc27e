/*
 * Binds a phone number using trimmed phone and code values, then applies the outcome only if the
 * session is still valid. A success stores the trimmed phone in the profile and emits the server
 * message. onResult gets null on success or the error message otherwise.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update
import com.app.yl.data.bindPhone

internal class BindPhoneAction(
    private val accountId: String,
    private val phone: String,
    private val code: String,
    private val agreed: Boolean,
    private val viewModel: HomeViewModel,
    private val onResult: (String?) -> Unit
) {
    suspend fun run() {
        val result = DornenorApiRepository.bindPhone(
            userId = accountId,
            phone = phone.trim(),
            code = code.trim(),
            replacing = agreed
        )
        // The last three terms form one && group. A blank accountId or a blank profile userId
        // disables the mismatch check, so for example accountId "" always passes that part. After
        // an early return, onResult is never called.
        if (!viewModel.localData.isPrivacyAgreed ||
            !viewModel.uiStateFlow.value.isLoggedIn ||
            viewModel.localData.token.isBlank() ||
            accountId.isNotBlank() &&
            viewModel.uiStateFlow.value.profile.userId.isNotBlank() &&
            viewModel.uiStateFlow.value.profile.userId != accountId
        ) {
            return
        }
        if (result.success) {
            viewModel.uiStateFlow.update {
                it.copy(profile = it.profile.copy(phone = phone.trim()))
            }
            viewModel.emitInfo(result.message)
        }
        onResult(if (result.success) null else result.message)
    }
}
