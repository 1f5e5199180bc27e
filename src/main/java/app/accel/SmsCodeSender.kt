/*
 * Sends an SMS code to the trimmed phone number, starts a cooldown on success, then shows a toast
 * and reports success to the caller.
 */
package app.accel

import android.os.SystemClock
import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** 发送短信验证码，成功后同步冷却并返回前端结果。 */
internal class SmsCodeSender(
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
        val result = DornenorApiRepository.sendSmsCode(target)
        if (result.success) {
            viewModel.uiStateFlow.update {
                // The cooldown end is 60 seconds ahead on the monotonic elapsedRealtime clock, so
                // wall-clock changes do not shift it.
                it.copy(smsRetryAt = SystemClock.elapsedRealtime() + 60_000L)
            }
        }
        viewModel.emitToast(result.message, if (result.success) MessageLevel.SUCCESS else MessageLevel.ERROR)
        onResult(result.success)
    }
}
