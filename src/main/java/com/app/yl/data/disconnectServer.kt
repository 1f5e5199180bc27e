/*
 * Asks the SDK to drop a server connection, using a non-blank explicit sid over the stored token.
 * It always reports success: SDK errors are swallowed, and blank input skips the call.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DornenorApiRepository.disconnectServer(explicitSid: String?, serverId: String): ApiResult<Unit> =
    withContext(Dispatchers.IO) {
        val token = explicitSid?.takeUnless { it.isBlank() } ?: local.token
        if (!token!!.isBlank() && !serverId.isBlank()) {
            runCatching { CProxClient.DornenorDisConnectServer(token, serverId) }
        }
        ApiResult(true, Unit)
    }
