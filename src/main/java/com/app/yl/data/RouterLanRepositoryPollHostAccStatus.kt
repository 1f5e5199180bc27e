/*
 * Polls the router plugin's accstatus endpoint on port 9888 for one host until
 * parseAccStatusPayload returns a result, the deadline passes or requests keep failing. On giving
 * up, the status is UNKNOWN when stopping and IDLE otherwise.
 */
package com.app.yl.data

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun RouterLanRepository.pollHostAccStatus(
    gatewayIp: String,
    stopping: Boolean,
    timeoutMs: Long,
    hostIp: String
): RouterAccPollResult {
    if (!isPrivateOrLoopbackIpv4(gatewayIp)) {
        return RouterAccPollResult(
            if (stopping) RouterHostAccStatus.UNKNOWN else RouterHostAccStatus.IDLE,
            "路由器地址无效，仅支持局域网网关 IP"
        )
    }
    // Uses elapsedRealtime, so wall-clock changes do not move the deadline.
    val deadline = SystemClock.elapsedRealtime() + timeoutMs
    var failures = 0
    while (true) {
        // Cancellation is checked before each request.
        coroutineContext.ensureActive()
        val response = httpGet(
            "http://${gatewayIp}:9888/accstatus?ip=${hostIp.encodeQuery()}",
            allowNoNet = true
        )
        response.onFailure { e ->
            coroutineContext.ensureActive()
            // Counts consecutive failures; it resets only when a response body arrives. Three
            // failures in a row end polling early.
            failures++
            if (failures >= 3 || SystemClock.elapsedRealtime() >= deadline) {
                return RouterAccPollResult(
                    if (stopping) RouterHostAccStatus.UNKNOWN else RouterHostAccStatus.IDLE,
                    (if (stopping) "无法确认停止结果：" else "无法确认加速状态：") + (e.message ?: "网络异常")
                )
            }
            // A failed attempt waits here and then also waits 2000 ms below, so about 3.5 s passes
            // before the next request.
            delay(1500L)
            return@onFailure
        }
        val statusText = response.getOrNull()
        if (statusText != null) {
            failures = 0
            // A null from the parser means the state is not settled yet, so polling continues.
            parseAccStatusPayload(statusText, hostIp, stopping)?.let { return it }
        }
        if (SystemClock.elapsedRealtime() >= deadline) {
            return RouterAccPollResult(
                if (stopping) RouterHostAccStatus.UNKNOWN else RouterHostAccStatus.IDLE,
                "等待插件状态超时，请刷新后重试"
            )
        }
        delay(2000L)
    }
}
