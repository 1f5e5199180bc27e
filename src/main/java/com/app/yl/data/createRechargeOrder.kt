/*
 * Creates a recharge order through CProxClient on the IO dispatcher and turns the reply into a
 * payment payload. It first checks for a login token and a positive package price. It then reads
 * the order code and payment data from the "data" object, falling back to the top-level envelope.
 * Alipay orders carry a single order string. WeChat orders need a full set of signing fields, and
 * a missing field fails the call.
 */
package com.app.yl.data

import com.app.yl.eums.PayType
import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.withContext

suspend fun DornenorApiRepository.createRechargeOrder(
    packet: HostPacketData,
    payType: PayType
): ApiResult<RechargeOrderPayload> = withContext(kotlinx.coroutines.Dispatchers.IO) {
    val sid = local.token
    if (sid!!.isBlank()) return@withContext ApiResult(false, message = "请先登录示例账号")
    // rawPrice wins when it is not blank. For example, rawPrice " " with price "30" sends "30" as
    // both amount arguments.
    val amount = packet.rawPrice.trim().ifBlank { packet.price.trim() }
    val numeric = amount.toDoubleOrNull()
    // Rejects non-numeric, zero, negative, infinite and NaN amounts before any SDK call is made.
    if (numeric == null || numeric <= 0 || numeric.isInfinite() || numeric.isNaN()) return@withContext ApiResult(
        false,
        message = "套餐金额异常，请刷新后重试"
    )
    // An SDK exception becomes a null response here instead of escaping the coroutine.
    val raw = runCatching {
        CProxClient.DornenorCreateOrder(sid, "1", packet.id, packet.planId, amount, amount, payType.code.toString())
    }.getOrNull()
    val (ok, json) = parseEnvelope(raw, requestToken = sid)
    if (!ok || json == null) return@withContext ApiResult(false, message = extractErrorMsg(json, "创建订单失败，请稍后重试"))
    val data = runCatching { json.getJSONObject("data") }.getOrNull() ?: json
    val orderId = firstNonBlank(data, "order_code").ifEmpty { firstNonBlank(json, "order_code") }
    if (payType == PayType.ALI) {
        val order = firstNonBlank(data, "response").ifEmpty { firstNonBlank(json, "response") }
        if (order.isBlank()) return@withContext ApiResult(false, message = "支付宝订单参数为空，请稍后重试")
        return@withContext ApiResult(true, RechargeOrderPayload(orderId, payType, order))
    }
    val app = runCatching { data.getJSONObject("app_response") }.getOrNull()
        ?: runCatching { json.getJSONObject("app_response") }.getOrNull()
        ?: return@withContext ApiResult(false, message = "微信支付订单参数为空，请稍后重试")
    val pkg = firstNonBlank(app, "package", "packagestr").ifEmpty { "Sign=WXPay" }
    val params = WeChatPayOrderParams(
        appId = (app.getString("appid")?.trim() ?: "").ifBlank { "YOUR_WECHAT_APP_ID" },
        partnerId = (app.getString("partnerid") ?: "").trim(),
        prepayId = (app.getString("prepayid") ?: "").trim(),
        packageValue = pkg.ifBlank { "Sign=WXPay" },
        nonceStr = (app.getString("noncestr") ?: "").trim(),
        timeStamp = (app.getString("timestamp") ?: "").trim(),
        sign = (app.getString("sign") ?: "").trim()
    )
    // Only appId and package have fallbacks, so the other five fields must all be non-blank.
    if (params.partnerId.isBlank() || params.prepayId.isBlank() || params.nonceStr.isBlank() || params.timeStamp.isBlank() || params.sign.isBlank()) {
        return@withContext ApiResult(false, message = "微信支付参数不完整，请稍后重试")
    }
    ApiResult(true, RechargeOrderPayload(orderId, payType, wechatParams = params))
}
