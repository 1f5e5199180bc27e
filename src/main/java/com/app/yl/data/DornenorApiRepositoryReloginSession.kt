/*
 * Refreshes the stored token's session through CProxClient.DornenorRelogin and passes
 * emitForceLogout through to parseEnvelope.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.reloginSessionSuspend(
    emitForceLogout: Boolean,
): ApiResult<String> {
    val token = DornenorApiRepository.local.token!!
    if (token.isBlank()) return ApiResult(false, message = "请先登录星桥账号")
    val raw = runCatching { CProxClient.DornenorRelogin(token) }.getOrNull()
    val (ok, body) = DornenorApiRepository.parseEnvelope(
        raw,
        notifySessionExpired = emitForceLogout,
        requestToken = token,
    )
    if (!ok || body == null) {
        // errCode carries the body's _inner_type field, and is empty when the body is null or
        // lacks it.
        return ApiResult(
            false,
            message = DornenorApiRepository.extractErrorMsg(body, "登录状态已过期，请重新登录"),
            rawCode = body?.getString("_inner_type").orEmpty(),
        )
    }
    val loginBean = DornenorApiRepository.parseLoginBean(body.getString("data"))
    // There are three outcomes: a bean saved for the same token returns its session_id; no bean
    // while the stored token has changed reports a change; otherwise the old token still counts as
    // valid.
    return if (loginBean != null && !loginBean.session_id.isNullOrBlank()) {
        // A false return from the save is reported as a change of login state.
        if (!DornenorApiRepository.local.saveLoginBeanIfTokenMatches(token, loginBean)) {
            ApiResult(false, message = "登录状态已变化")
        } else {
            ApiResult(true, loginBean.session_id, "会话已刷新")
        }
    } else if (DornenorApiRepository.local.token != token) {
        ApiResult(false, message = "登录状态已变化")
    } else {
        ApiResult(true, token, "会话有效")
    }
}
