/*
 * Sends a reset-password code to the trimmed phone number, shows the server message whatever the
 * outcome, then reports success to the caller.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** 发送修改密码验证码并返回前端结果。 */
internal class ResetPwdCodeSender(
    private val phone: String,
    private val viewModel: HomeViewModel,
    private val onResult: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** The form HomeActionHandler2 hands to launch; the completion slot of the suspend lambda is not used. */
    constructor(phone: String, viewModel: HomeViewModel, onResult: (Boolean) -> Unit, completion: Continuation<*>?) :
        this(phone, viewModel, onResult)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val target = phone.trim()
        val result = DornenorApiRepository.sendResetPwdCode(target)
        viewModel.emitInfo(result.message)
        onResult(result.success)
    }
}
