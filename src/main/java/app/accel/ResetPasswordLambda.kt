/*
 * Submits a password reset with the verification code, shows the server message whether it
 * succeeded or not, and then reports success to the callback.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository

class ResetPasswordLambda(
    private val username: String,
    private val newPassword: String,
    private val verifyCode: String,
    private val viewModel: HomeViewModel,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        val response = DornenorApiRepository.resetPassword(username, verifyCode, newPassword)
        viewModel.emitInfo(response.message)
        callback(response.success)
    }
}
