/*
 * Connects to an acceleration node for a game through the SDK and returns the raw response
 * envelope.
 */
package com.app.yl.data

import com.alibaba.fastjson.JSONObject
import com.dornenor.ylsdk.CProxClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 连接加速节点 */
suspend fun DornenorApiRepository.connectServerV2(serverId: String, gameId: String): ApiResult<JSONObject> =
    withContext(Dispatchers.IO) {
        val t = local.token
        val jsonStr = runCatching { CProxClient.DornenorConnectServerV2(t, gameId, serverId) }
            .getOrNull()
        val (ok, root) = parseEnvelope(jsonStr, requestToken = t)
        if (ok && root != null) {
            // Saved only on success with a non-null envelope, so a failed connect leaves the last
            // stored id.
            local.saveGlobalAccServerId(serverId)
            ApiResult(true, root)
        } else {
            ApiResult(false, null, extractErrorMsg(root, "连接加速节点失败"))
        }
    }
