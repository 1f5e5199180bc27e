/*
 * Holds a recharge order's code, its pay type and that channel's payment parameters.
 */
package com.app.yl.data

import com.app.yl.eums.PayType

/**
 * Either payment field that is not passed defaults to an empty string or null.
 */
data class RechargeOrderPayload(
    val orderCode: String,
    val payType: PayType,
    /** 支付宝支付的 orderInfo。 */
    val alipayOrderInfo: String = "",
    /** 微信支付参数。 */
    val wechatParams: WeChatPayOrderParams? = null,
)
