/*
 * Sends a nickname change, then applies it only while privacy consent still holds, the user is
 * logged in and the stored token equals the caller's requestToken. A reply that arrives after
 * logout or an account change is discarded without calling onResult.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update

/**
 * 修改昵称的逻辑分片：更新昵称，校验会话与 token 后写入 profile 并回调结果。
 */
internal suspend fun updateNicknameAction(
    nickname: String,
    viewModel: RouterViewModel,
    requestToken: String,
    onResult: (String?) -> Unit,
) {
    val result = DornenorApiRepository.updateNickname(nickname)
    if (!viewModel.localData.isPrivacyAgreed) return
    val s0 = viewModel.uiStateFlow.value
    if (!s0.isLoggedIn || viewModel.localData.token != requestToken) return
    if (result.success) {
        viewModel.uiStateFlow.update {
            it.copy(
                profile = it.profile.copy(username = nickname.trim()),
            )
        }
        viewModel.showSuccessMessage(result.message)
    }
    // onResult receives null on success, or the server message on failure.
    onResult(if (result.success) null else result.message)
}
