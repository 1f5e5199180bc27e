/*
 * Submits feedback with the stored token on the IO dispatcher, then maps the SDK reply to an
 * ApiResult.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 通过 [CProxClient.DornenorSaveFeedback] 提交反馈 */
suspend fun submitFeedbackCall(typeId: String, content: String, contact: String): ApiResult<Unit> = withContext(Dispatchers.IO) {
    // The token is read once, so the SDK call and parseEnvelope use the same value even if the
    // stored token changes in between.
    val token = DornenorApiRepository.local.token
    val raw = runCatching {
        CProxClient.DornenorSaveFeedback(token, typeId, content, contact)
    }.getOrNull()
    val (ok, root) = DornenorApiRepository.parseEnvelope(raw, requestToken = token)
    if (ok) {
        ApiResult(true, Unit, "反馈成功，感谢您的支持")
    } else {
        ApiResult(
            false,
            null,
            DornenorApiRepository.extractErrorMsg(root, "提交失败，请稍后重试")
        )
    }
}
