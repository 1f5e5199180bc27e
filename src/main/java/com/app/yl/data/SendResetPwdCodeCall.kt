/*
 * Requests a password-recovery code for the trimmed account on the IO dispatcher and maps the
 * parsed SDK reply to an ApiResult with a message.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 找回密码验证码 */
suspend fun sendResetPwdCodeCall(account: String): ApiResult<Unit> = withContext(Dispatchers.IO) {
    // If the SDK throws, raw is null and still goes through parseEnvelope.
    val raw = runCatching {
        CProxClient.DornenorFindPwdSendCode(account.trim().toString(), "1")
    }.getOrNull()
    val (ok, root) = DornenorApiRepository.parseEnvelope(raw, false)
    if (ok) {
        ApiResult(true, Unit, "找回密码验证码已发送")
    } else {
        ApiResult(false, null, DornenorApiRepository.extractErrorMsg(root, "发送验证码失败"))
    }
}
