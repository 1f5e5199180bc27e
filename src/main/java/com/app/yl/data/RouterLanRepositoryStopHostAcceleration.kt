/*
 * Asks the router plugin's /stop endpoint to end acceleration for the host's IP. Unlike start, it
 * needs no token and no area.
 */
package com.app.yl.data

import com.app.yl.data.source.local.LocalDataSourceImpl

internal suspend fun RouterLanRepository.stopHostAcceleration(
    gatewayIp: String,
    host: RouterHostDevice
): ApiResult<Unit> {
    if (!isPrivateOrLoopbackIpv4(gatewayIp)) {
        return ApiResult<Unit>(false, message = "路由器地址无效，仅支持局域网网关 IP")
    }
    // Looks up the name the same way as start: the login username if it is not blank, otherwise
    // the stored userName.
    val usrname = LocalDataSourceImpl.getInstance().loginBean?.username?.takeIf { it.isNotBlank() }
        ?: LocalDataSourceImpl.getInstance().userName
    val response = httpGet(
        "http://${gatewayIp}:9888/stop?ip=${host.ip.encodeQuery()}&usrname=${usrname.encodeQuery()}",
        allowNoNet = true
    )
    // Only the exact body "Plugin stopped" counts as success. The actual state can be checked with
    // pollHostAccStatus with stopping set to true.
    return response.fold(
        onSuccess = { text ->
            when (text) {
                "Plugin stopped" -> ApiResult<Unit>(true, Unit, "已提交停止请求")
                else -> ApiResult<Unit>(false, message = "停止加速失败：$text")
            }
        },
        onFailure = { ApiResult<Unit>(false, message = "停止请求失败：${it.message}") }
    )
}
