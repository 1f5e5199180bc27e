/*
 * Logs in with an account and either an SMS code or a password through
 * CProxClient.DornenorPhoneLogin, along the same parse-and-check path as the one-tap login. After
 * the session_id check, it works out which phone number and account name to store with the
 * session. It saves only while the coroutine is active.
 */
package com.app.yl.data

import com.app.yl.entity.response.LoginBean
import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.loginSuspend(
    useSms: Boolean,
    account: String,
    codeOrPwd: String,
): ApiResult<LoginBean> {
    // useSms picks "1" and password login picks "2"; the other arguments are fixed values.
    val loginType = if (useSms) "1" else "2"
    val raw = runCatching {
        CProxClient.DornenorPhoneLogin(loginType, account, codeOrPwd, "android", "3.9.12.77")
    }.getOrNull()
    val (ok, body) = DornenorApiRepository.parseEnvelope(raw, false)
    if (!ok || body == null) {
        return ApiResult(false, message = DornenorApiRepository.extractErrorMsg(body, "登录失败，请检查账号或验证码"))
    }
    val dataStr = body.getString("data") ?: return ApiResult(
        false,
        message = "登录数据为空",
    )
    val loginBean = DornenorApiRepository.parseLoginBean(dataStr)
    if (loginBean == null) {
        return ApiResult(false, message = "登录信息解析失败")
    }
    if (loginBean.session_id.isNullOrBlank()) {
        return ApiResult(false, message = "登录响应缺少会话信息")
    }
    val tel = account.trim()
    // Accepts only an 11-digit number that starts with 1 followed by a digit from 3 to 9, such as
    // 13812345678.
    val isTel = """^1[3-9]\d{9}$""".toRegex().matches(tel)
    // For password login, the server's tel is used first, then the typed account if it looks like
    // a phone number, else empty; SMS login always stores the typed value.
    val resolvedTel = when {
        !useSms -> when {
            !loginBean.getUserInfoBean?.tel.isNullOrBlank() ->
                loginBean.getUserInfoBean.tel.trim()
            isTel -> tel
            else -> ""
        }
        else -> tel
    }
    // The server's account name is used first; otherwise a typed phone number is not stored as the
    // account, so password login with "alice" stores "alice" but 13812345678 stores empty.
    val resolvedAccount = when {
        !loginBean.account.isNullOrBlank() -> loginBean.account.trim()
        useSms || isTel -> ""
        else -> tel
    }
    return if (isActive) {
        val saved = DornenorApiRepository.local.saveLoginSessionIfPrivacyAgreed(
            loginBean,
            resolvedTel,
            resolvedAccount,
        )
        if (saved) {
            ApiResult(true, loginBean, "登录成功")
        } else {
            ApiResult(false, message = "登录已取消，请先同意隐私政策")
        }
    } else {
        ApiResult(false, message = "登录已取消，请先同意隐私政策")
    }
}
