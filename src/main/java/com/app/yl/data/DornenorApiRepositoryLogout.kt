/*
 * Ends a session on the server, and clears the local session only when no particular session id
 * was passed in.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.logoutSuspend(
    expectedSid: String?,
): ApiResult<Unit> {
    val token = (expectedSid?.trim()?.takeIf { it.isNotEmpty() }
        ?: DornenorApiRepository.local.token)!!
    if (token.isNotBlank()) {
        // Native errors are ignored, so logout always reports success.
        runCatching { CProxClient.DornenorPhoneLoginout(token) }
    }
    if (expectedSid.isNullOrBlank()) {
        DornenorApiRepository.local.clearSession()
    }
    return ApiResult(true, Unit)
}
