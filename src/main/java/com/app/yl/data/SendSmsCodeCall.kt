/*
 * Sends a phone verification code on the IO dispatcher and maps the SDK reply to an ApiResult.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendSmsCodeCall(phone: String): ApiResult<Unit> = withContext(Dispatchers.IO) {
    val raw = runCatching {
        // The phone number is passed untrimmed, unlike the account in the reset-password calls.
        CProxClient.DornenorSendPhoneCode(phone)
    }.getOrNull()
    val (ok, root) = DornenorApiRepository.parseEnvelope(raw, false)
    if (ok) {
        ApiResult(true, Unit, "验证码已发送")
    } else {
        ApiResult(false, null, DornenorApiRepository.extractErrorMsg(root, "验证码发送失败"))
    }
}
