/*
 * Binds or replaces the user's phone number with a verification code through one of two SDK calls,
 * then saves the phone locally under the token captured at the start. Only the bind path parses a
 * login bean, so replacing never refreshes the session.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 绑定/更换手机号
 * 绑定成功后若响应含 data 且含 session_id，则刷新本地登录态
 *
 * @param replacing true=更换手机号(DornenorModifUserInfo)；false=绑定手机号(DornenorBindUser，type="2")
 */
suspend fun DornenorApiRepository.bindPhone(
    replacing: Boolean,
    phone: String,
    code: String,
    userId: String
): ApiResult<Unit> = withContext(Dispatchers.IO) {
    val t = local.token ?: ""
    if (t.isBlank()) return@withContext ApiResult(false, null, "请先登录账号")
    val jsonStr = runCatching {
        if (replacing) {
            CProxClient.DornenorModifUserInfo(t, phone, code, "", "")
        } else {
            CProxClient.DornenorBindUser(t, "2", userId, phone, code, phone, code)
        }
    }.getOrNull()
    val (ok, root) = parseEnvelope(jsonStr, requestToken = t)
    if (!ok) return@withContext ApiResult(
        false, null,
        extractErrorMsg(root, if (replacing) "换绑手机号失败" else "绑定手机号失败")
    )
    val bean = if (!replacing) root?.let { parseLoginBean(it.getString("data")) } else null
    // True only when a bean exists with a non-blank session id; a missing bean or a blank id gives
    // false, so the bean argument becomes null.
    val hasSession = bean?.session_id?.isNotBlank() == true
    val apply = local.saveBindResultIfTokenMatches(
        t,
        bean?.takeIf { hasSession },
        phone,
        null
    )
    if (!apply) return@withContext ApiResult(false, null, "登录状态已变化")
    ApiResult(true, Unit, if (replacing) "手机号换绑成功" else "手机号绑定成功")
}
