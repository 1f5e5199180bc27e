package com.app.yl.data

/** 路由加速轮询结果：状态、消息与原始错误码 */
data class RouterAccPollResult(
    val status: RouterHostAccStatus,
    val message: String = "",
    val rawErrorCode: String = "",
)
