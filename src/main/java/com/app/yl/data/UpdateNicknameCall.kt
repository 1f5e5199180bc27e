/*
 * Changes the nickname on the server with the stored token, then saves it locally only if that
 * token is still current, so reporting success needs both steps to succeed.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [CProxClient.DornenorModifUserInfo]：其余字段传空，只改昵称
 */
suspend fun updateNicknameCall(nickname: String): ApiResult<Unit> = withContext(Dispatchers.IO) {
    val token = DornenorApiRepository.local.token
    // A blank token returns a login prompt here, and no SDK call is made.
    if (token!!.isBlank()) return@withContext ApiResult(false, null, "请先登录账号")

    val raw = runCatching {
        CProxClient.DornenorModifUserInfo(
            token,
            "",
            "",
            nickname.trim().toString(),
            ""
        )
    }.getOrNull()
    val (ok, root) = DornenorApiRepository.parseEnvelope(raw, requestToken = token)
    if (ok) {
        // This save is keyed on the token read before the call. If it returns false, the server
        // change has already been made, but a state-changed failure is returned.
        val saved = DornenorApiRepository.local.saveProfileFieldsIfTokenMatches(
            token,
            nickname.trim().toString(),
            null
        )
        if (!saved) {
            ApiResult(false, null, "登录状态已变化")
        } else {
            ApiResult(true, Unit, "昵称修改成功")
        }
    } else {
        ApiResult(
            false,
            null,
            DornenorApiRepository.extractErrorMsg(root, "修改昵称失败")
        )
    }
}
