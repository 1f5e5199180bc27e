/*
 * Binds an account through the API, then applies the outcome only if the session still matches.
 * Consent must still be given, the user must be logged in with a non-blank token, and the
 * profile's userId must be blank or equal to username. A success stores the trimmed password in
 * the profile and emits the server message. onResult gets null on success or the error message
 * otherwise.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update
import com.app.yl.data.bindAccount

internal class BindAccountAction(
    private val username: String,
    private val password: String,
    private val code: String,
    private val viewModel: HomeViewModel,
    private val onResult: (String?) -> Unit
) {
    suspend fun run() {
        val result = DornenorApiRepository.bindAccount(password, username, code)
        // && binds tighter than ||, so a userId mismatch counts only when userId is non-blank.
        // After an early return, onResult is never called.
        if (!viewModel.localData.isPrivacyAgreed ||
            !viewModel.uiStateFlow.value.isLoggedIn ||
            viewModel.localData.token.isBlank() ||
            viewModel.uiStateFlow.value.profile.userId.isNotBlank() &&
            viewModel.uiStateFlow.value.profile.userId != username
        ) {
            return
        }
        if (result.success) {
            viewModel.uiStateFlow.update {
                it.copy(
                    profile = it.profile.copy(
                        boundAccount = password.trim()
                    )
                )
            }
            viewModel.emitInfo(result.message)
        }
        onResult(if (result.success) null else result.message)
    }
}
