/*
 * Loads the account's bound devices on the IO dispatcher and turns each JSON entry into a
 * BoundDeviceData. A blank token returns a failed result before the client is called. Otherwise
 * the envelope from parseEnvelope must report success and carry a body before its array is read.
 * Any thrown exception, including one from a null token, becomes a failed result that carries the
 * exception message.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DornenorApiRepository.fetchBoundDevices(): ApiResult<List<BoundDeviceData>> = withContext(Dispatchers.IO) {
    runCatching {
        val token = this@fetchBoundDevices.local.token!!
        if (token.isBlank()) {
            return@runCatching ApiResult(success = false, data = emptyList<BoundDeviceData>(), message = "未登录")
        }
        val root = parseEnvelope(CProxClient.DornenorGetBindDeviceList(token), requestToken = token)
        if (!root.first || root.second == null) {
            return@runCatching ApiResult(
                success = false,
                data = emptyList<BoundDeviceData>(),
                message = extractErrorMsg(root.second, "获取绑定列表失败")
            )
        }
        // A missing array counts as a successful, empty list rather than a failure.
        val array = extractJsonArray(root.second)
            ?: return@runCatching ApiResult(success = true, data = emptyList<BoundDeviceData>())
        ApiResult(
            true,
            buildList {
                for (index in 0 until array.size) {
                    val item = array.getJSONObject(index)?.let { obj ->
                        val mac = obj.getString("mac") ?: return@let null
                        // The name falls back through three keys in order before the fixed default
                        // label is used.
                        val deviceName = obj.getString("device_name")
                            ?: obj.getString("devicename")
                            ?: obj.getString("name")
                            ?: "游戏主机"
                        BoundDeviceData(
                            mac = mac,
                            deviceName = deviceName,
                            gameId = obj.getString("game_id").orEmpty(),
                            iconUrl = obj.getString("icon").orEmpty().trim()
                        )
                    }
                    item?.let(::add)
                }
            }
        )
    }.getOrElse { throwable ->
        ApiResult(false, emptyList(), "获取绑定列表异常：${throwable.message}")
    }
}
