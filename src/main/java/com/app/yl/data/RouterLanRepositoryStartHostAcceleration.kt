/*
 * Asks the router plugin's /start endpoint to accelerate one host, after checking the login token,
 * a private gateway IP and a chosen game and area. If the host has a MAC, it is first bound to the
 * account. The call succeeds only when the body is exactly "Plugin started".
 */
package com.app.yl.data

import com.app.yl.data.source.local.LocalDataSourceImpl

/**
 * 启动主机加速：HTTP `ip`=主机设备 IP；`usrname`=当前登录用户名（勿用设备 name）。
 */
internal suspend fun RouterLanRepository.startHostAcceleration(
    gatewayIp: String,
    host: RouterHostDevice
): ApiResult<Unit> {
    val token = LocalDataSourceImpl.getInstance().token
    val usrname = LocalDataSourceImpl.getInstance().loginBean?.username?.takeIf { it.isNotBlank() }
        ?: LocalDataSourceImpl.getInstance().userName
    // The login check runs before the gateway check, so a logged-out user sees the login message
    // first.
    if (token.isBlank()) return ApiResult<Unit>(false, message = "请先登录月轮账号")
    if (!isPrivateOrLoopbackIpv4(gatewayIp)) {
        return ApiResult<Unit>(false, message = "网关地址异常（非局域网私有 IP），已中止请求")
    }
    // Uses selectedAreaId unless it is blank or "0". Otherwise it takes the first available area
    // whose id is set and not "0". For example, selected "0" with areas ["0", "12"] gives "12".
    // With no usable area, the result is empty and the request stops below.
    val areaForRequest = host.selectedAreaId.takeIf { it.isNotBlank() && it != "0" }
        ?: host.availableAreas.firstOrNull { !it.area_id.isNullOrBlank() && it.area_id != "0" }?.area_id.orEmpty()
    if (host.selectedGameId.isBlank() || areaForRequest.isBlank()) {
        return ApiResult<Unit>(false, message = "正在同步主机区服配置，请点击右上角刷新后再试")
    }
    if (host.mac.isNotBlank()) {
        val bind = DornenorApiRepository.bindRouterDevice(host.mac, host.name, host.selectedGameId)
        // A failed binding aborts before the router is contacted.
        if (!bind.success) return ApiResult<Unit>(false, message = "绑定设备失败：${bind.message}")
    }
    val response = httpGet(
        "http://${gatewayIp}:9888/start?sid=${token.encodeQuery()}&ip=${host.ip.encodeQuery()}" +
            "&game_id=${host.selectedGameId.encodeQuery()}&area_id=${areaForRequest.encodeQuery()}" +
            "&mode=${host.selectedAccMode}&usrname=${usrname.encodeQuery()}&id=7",
        allowNoNet = true
    )
    // Any other body is passed back in the failure message.
    return response.fold(
        onSuccess = { text ->
            when (text) {
                "Plugin started" -> ApiResult<Unit>(true, Unit, "已提交启动请求")
                else -> ApiResult<Unit>(false, message = "启动加速失败：$text")
            }
        },
        onFailure = { ApiResult<Unit>(false, message = "启动请求失败：${it.message}") }
    )
}
