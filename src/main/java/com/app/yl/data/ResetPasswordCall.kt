/*
 * Resets a forgotten password on the IO dispatcher by sending the account, code and new password
 * to the SDK, then turning the parsed envelope into an ApiResult.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resetPasswordCall(account: String, code: String, newPwd: String): ApiResult<Unit> = withContext(Dispatchers.IO) {
    // SDK 调用抛出异常时按空响应处理
    val raw = runCatching {
        // Only the account and the code are trimmed; the new password is sent exactly as typed.
        CProxClient.DornenorFindPwdModifyPwd(
            account.trim().toString(),
            "1",
            code.trim().toString(),
            newPwd
        )
    }.getOrNull()
    val (ok, root) = DornenorApiRepository.parseEnvelope(raw, false)
    if (ok) {
        ApiResult(true, Unit, "密码已重置，请使用新密码登录")
    } else {
        ApiResult(
            false,
            null,
            DornenorApiRepository.extractErrorMsg(root, "重置密码失败，请核对验证码")
        )
    }
}
