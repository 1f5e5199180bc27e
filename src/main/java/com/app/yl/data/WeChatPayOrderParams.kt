/*
 * Holds the parameters, including the sign, for launching one WeChat Pay order.
 */
package com.app.yl.data

data class WeChatPayOrderParams(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val packageValue: String,
    val nonceStr: String,
    val timeStamp: String,
    val sign: String
)
