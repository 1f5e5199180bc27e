/*
 * Binds an account name and password to the current user through the SDK and, on success, hands
 * any returned login bean with a session id to local storage, tied to the token read first.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 绑定账号
 * 后端成功后，若 data 含 session_id 则刷新本地登录态
 */
suspend fun DornenorApiRepository.bindAccount(
    accountName: String,
    userId: String,
    password: String
): ApiResult<Unit> = withContext(Dispatchers.IO) {
    val t = local.token ?: ""
    if (t.isBlank()) return@withContext ApiResult(false, null, "请先登录账号")
    val jsonStr = runCatching {
        // Type "1" is passed here, where bindPhone passes "2"; a thrown SDK error becomes a null
        // response, which goes to parseEnvelope like any other reply.
        CProxClient.DornenorBindUser(t, "1", userId, accountName.trim(), password, accountName.trim(), password)
    }.getOrNull()
    val (ok, root) = parseEnvelope(jsonStr, requestToken = t)
    if (!ok) return@withContext ApiResult(false, null, extractErrorMsg(root, "绑定账号失败"))
    val bean = root?.let { parseLoginBean(it.getString("data")) }
    val apply = local.saveBindResultIfTokenMatches(
        t,
        bean?.takeIf { !it.session_id.isNullOrBlank() },
        null,
        accountName.trim()
    )
    if (!apply) return@withContext ApiResult(false, null, "登录状态已变化")
    ApiResult(true, Unit, "账号绑定成功")
}
