/*
 * Confirms a recharge order is paid, re-logs in to refresh the session, then reloads the user
 * profile. The token captured first guards every local write, so a token change mid-flow stops it
 * with a state-changed error.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 支付完成确认：DornenorCheckOrder → DornenorRelogin → 拉取用户信息
 */
suspend fun DornenorApiRepository.checkRechargeOrderAndRefresh(orderCode: String): ApiResult<UserProfileData> =
    withContext(Dispatchers.IO) {
        val t = local.token!!
        if (t.isBlank() || orderCode.isBlank()) return@withContext ApiResult(false)

        // 1. 查询订单
        val checkStr = runCatching { CProxClient.DornenorCheckOrder(t, orderCode) }
            .getOrNull()
        val (checkOk, checkRoot) = parseEnvelope(checkStr, requestToken = t)
        // Fails without a message when the envelope is not ok or isOrderPaidResponse rejects it.
        if (!checkOk || !isOrderPaidResponse(checkRoot)) return@withContext ApiResult(false)

        // 2. 登录态未变时重新登录
        if (local.token != t) return@withContext ApiResult(false, null, "登录状态已变化")
        val loginStr = runCatching { CProxClient.DornenorRelogin(t) }
            .getOrNull()
        val (loginOk, loginRoot) = parseEnvelope(loginStr, false, t)
        // A failed relogin, or one without a session id, is not an error; the flow still goes on
        // to the profile fetch.
        if (loginOk && loginRoot != null) {
            val beanStr = loginRoot.getString("data")
            val bean = parseLoginBean(beanStr)
            if (bean?.session_id?.isBlank() == false)
                if (!local.saveLoginBeanIfTokenMatches(t, bean)) return@withContext ApiResult(
                    false,
                    null,
                    "登录状态已变化"
                )
        }

        // 3. 再拉取用户信息
        val userResult = fetchUserProfile()
        // Success is reported whatever the profile fetch returned; only its data is carried over.
        ApiResult(true, userResult.data, "支付成功，会员时长已同步")
    }
