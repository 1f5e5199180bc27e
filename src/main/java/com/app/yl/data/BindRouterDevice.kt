/*
 * Binds a router host by MAC address, device name and game id under the current token, and maps
 * the envelope to a Unit result or to the extracted error text with a default, without touching
 * local state.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 绑定路由器主机（MAC）—— DornenorBindDevice(token, mac, deviceName, gameId)
 */
suspend fun DornenorApiRepository.bindRouterDevice(mac: String, deviceName: String, gameId: String): ApiResult<Unit> =
    withContext(Dispatchers.IO) {
        val t = local.token
        val jsonStr = runCatching { CProxClient.DornenorBindDevice(t, mac, deviceName, gameId) }
            .getOrNull()
        val (ok, root) = parseEnvelope(jsonStr, requestToken = t)
        if (ok) ApiResult(true, Unit)
        else ApiResult(false, null, extractErrorMsg(root, "绑定主机失败"))
    }
