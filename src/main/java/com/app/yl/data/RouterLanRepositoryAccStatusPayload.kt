/*
 * Reads one /accstatus reply of the router plugin ({"status": "nostart"|"success"|"error",
 * "acc_ip": ..., "error_code": ...}) for the host being started or stopped. It returns null while
 * the state the request asked for is not reached yet, so pollHostAccStatus keeps polling.
 */
package com.app.yl.data

import com.alibaba.fastjson.JSON

internal fun RouterLanRepository.parseAccStatusPayload(text: String, hostIp: String, stopping: Boolean): RouterAccPollResult? {
    val json = runCatching { JSON.parseObject(text) }.getOrNull() ?: return null
    val status = json.getString("status")?.trim()?.lowercase().orEmpty()
    val accIp = json.getString("acc_ip")?.trim().orEmpty()
    val errorCode = json.getString("error_code")?.trim().orEmpty()
    // Another host holding the acceleration means this one is not accelerated.
    val thisHost = accIp.isEmpty() || accIp == hostIp
    return when {
        status == "error" ->
            RouterAccPollResult(RouterHostAccStatus.IDLE, "插件加速出错（错误码 $errorCode）", errorCode)
        stopping && (status == "nostart" || !thisHost) -> RouterAccPollResult(RouterHostAccStatus.IDLE, "已停止加速")
        !stopping && status == "success" && thisHost -> RouterAccPollResult(RouterHostAccStatus.ACCELERATING, "加速已开启")
        else -> null
    }
}
