/*
 * Unbinds a router by its MAC using the stored token on the IO dispatcher and reports the outcome
 * as an ApiResult.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun unbindRouterDeviceCall(mac: String): ApiResult<Unit> = withContext(Dispatchers.IO) {
    val token = DornenorApiRepository.local.token
    val raw = runCatching {
        CProxClient.DornenorUnBindDevice(token, mac)
    }.getOrNull()
    val (ok, root) = DornenorApiRepository.parseEnvelope(raw, requestToken = token)
    // json is only another name for root, and it is used only to look up the error message on
    // failure.
    val json = root
    if (ok) {
        ApiResult(true, Unit, "解绑成功")
    } else {
        ApiResult(
            false,
            null,
            DornenorApiRepository.extractErrorMsg(json, "解绑失败")
        )
    }
}
