/*
 * Loads the signed-in user's profile with the stored token. It builds a UserProfileData from the
 * response merged with locally cached login data. Username and phone are saved back only while
 * that token is still current.
 */
package com.app.yl.data

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.dornenor.ylsdk.CProxClient
import app.logging.AppLog

internal suspend fun DornenorApiRepository.fetchUserProfile(): ApiResult<UserProfileData> {
    val token = local.getToken()!!
    if (token.isBlank()) return ApiResult(false, message = "未登录")

    val res = runCatching { CProxClient.DornenorGetUserInfo(token) }.getOrNull()
    val (ok, data) = parseEnvelope(res, requestToken = token)
    if (!ok || data == null) {
        return ApiResult(false, message = extractErrorMsg(data, "获取用户信息失败"))
    }
    // The payload may arrive as a JSON object or as a JSON string. Anything else, or a string that
    // fails to parse, counts as empty.
    val userObj = when (val raw = data["data"]) {
        is JSONObject -> raw
        is String -> runCatching { JSON.parseObject(raw) }.getOrNull()
        else -> null
    } ?: return ApiResult(false, message = "用户信息为空")
    // Rechecks the token after the network call, so a logout or account switch in the meantime is
    // not overwritten with stale data.
    if (local.getToken() != token) return ApiResult(false, message = "登录状态已变化")

    return runCatching {
        buildUserProfileFromJson(
            data = userObj,
            loginBean = local.getLoginBean(),
            fallbackUserName = local.getUserName(),
            fallbackPhone = local.getPhone(),
            boundAccount = local.getBoundAccount()
        )
    }.fold(
        onSuccess = { profile ->
            if (!local.saveProfileFieldsIfTokenMatches(token, profile.username, profile.phone)) {
                return ApiResult(false, message = "登录状态已变化")
            }
            ApiResult(true, data = profile)
        },
        onFailure = { e ->
            AppLog.logError("buildUserProfileFromJson failed: ${e.message}")
            ApiResult(false, message = "解析用户信息失败，请稍后重试")
        }
    )
}
