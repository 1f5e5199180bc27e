/*
 * Exchanges a one-tap login token and a client IP for a session through
 * CProxClient.DornenorFlashlogin, then checks the reply and stores the session. The steps run in
 * order: the blank-token check, the choice of IP, the native call, envelope parsing, LoginBean
 * parsing, the session_id check, and then a save that happens only while the coroutine is active.
 * Every failure returns an ApiResult with false and a message for the user instead of throwing.
 */
package com.app.yl.data

import P1.a_2
import com.app.yl.entity.response.LoginBean
import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.flashLoginSuspend(
    shanyanToken: String,
    clientIp: String,
): ApiResult<LoginBean> {
    if (shanyanToken.isBlank()) {
        return ApiResult(false, message = "一键登录凭证为空，请重试")
    }
    val ipTrim = clientIp.trim().takeIf { it.isNotEmpty() && it != "0.0.0.0" }
    val ipFinal = ipTrim ?: DornenorApiRepository.resolveActiveIpv4Address()
    // runCatching stops a native exception from escaping, so raw becomes null and parseEnvelope
    // decides the failure path.
    val result = runCatching {
        CProxClient.DornenorFlashlogin(
            "YOUR_APP_ID",
            "YOUR_APP_KEY",
            shanyanToken,
            "",
            ipFinal,
        )
    }
    result.exceptionOrNull()?.let { a_2.a("DornenorFlashlogin native exception: ${it.message}") }
    val raw = result.getOrNull()
    val (ok, body) = DornenorApiRepository.parseEnvelope(raw, false)
    if (!ok || body == null) {
        val msg = DornenorApiRepository.extractErrorMsg(body, "本机号码一键登录失败，请使用验证码登录")
        val status = body?.getString("status")
        val code = body?.getString("code")
        a_2.e(
            "DornenorFlashlogin failed: status=$status code=$code msg=$msg rawNull=${raw == null} rawLen=${raw?.length ?: 0} ipEmpty=${ipFinal.isBlank()}"
        )
        return ApiResult(false, message = msg)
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
    // A cancelled scope skips the save, so no session is written for a caller that has gone away;
    // that branch reuses the privacy-cancel message.
    return if (isActive) {
        val saved = DornenorApiRepository.local.saveLoginSessionIfPrivacyAgreed(
            loginBean,
            loginBean.getUserInfoBean?.tel?.trim().orEmpty(),
            loginBean.account?.trim().orEmpty(),
        )
        if (saved) {
            ApiResult(true, loginBean, "一键登录成功")
        } else {
            ApiResult(false, message = "登录已取消，请先同意隐私政策")
        }
    } else {
        ApiResult(false, message = "登录已取消，请先同意隐私政策")
    }
}
