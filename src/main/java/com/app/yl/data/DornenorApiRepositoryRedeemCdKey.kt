/*
 * Redeems a code for the logged-in token, then refreshes the session with DornenorRelogin so the
 * stored LoginBean is updated.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.redeemCdKeySuspend(cdkey: String): ApiResult<String> {
    val token = DornenorApiRepository.local.token!!
    if (token.isBlank()) return ApiResult(false, message = "请先登录账号")
    val raw = runCatching {
        CProxClient.DornenorOpenPacket(token, cdkey.trim())
    }.getOrNull()
    val (ok, body) = DornenorApiRepository.parseEnvelope(raw, requestToken = token)
    if (!ok) {
        return ApiResult(false, message = DornenorApiRepository.extractErrorMsg(body, "兑换码无效或已过期"))
    }
    val data = body?.getString("data")
    // A "data" value holding a JSON object is not used as the message
    val msg =
        data?.takeIf { !it.isBlank() && !it.trim().startsWith("{") }
            ?: body?.getString("msg")?.takeIf { !it.isBlank() }
            ?: "兑换码已成功激活，套餐时长已到账"
    // The refresh is best-effort: if it fails, the success already decided stays the same. Passing
    // the original token ties the save to the session that redeemed the code.
    val reRaw = runCatching { CProxClient.DornenorRelogin(token) }.getOrNull()
    val (reOk, reBody) = DornenorApiRepository.parseEnvelope(reRaw, notifySessionExpired = false, requestToken = token)
    if (reOk && reBody != null) {
        val reData = reBody.getString("data")
        val loginBean = DornenorApiRepository.parseLoginBean(reData)
        if (loginBean != null && !loginBean.session_id.isNullOrBlank()) {
            DornenorApiRepository.local.saveLoginBeanIfTokenMatches(token, loginBean)
        }
    }
    // The chosen message is returned both as the data and as the message.
    return ApiResult(true, msg, msg)
}
