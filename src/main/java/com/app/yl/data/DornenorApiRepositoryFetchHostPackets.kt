/*
 * Fetches the host packet list for the android platform on the IO dispatcher and parses it with
 * parseHostPacketsResponse; any exception is logged and yields an empty list.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.AppLog

internal suspend fun DornenorApiRepository.fetchHostPackets(): List<HostPacketData> = withContext(Dispatchers.IO) {
    runCatching {
        parseHostPacketsResponse(CProxClient.DornenorGetHostPacketList(this@fetchHostPackets.local.token, "android"))
    }.onFailure {
        AppLog.logWarning("fetchHostPackets failed: ${it.message}")
    }.getOrElse { emptyList() }
}
