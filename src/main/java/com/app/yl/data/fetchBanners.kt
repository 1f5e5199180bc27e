/*
 * Fetches banner entries from the SDK through parseBannerItems. Any exception or unsuccessful
 * envelope yields an empty list instead of an error.
 */
package com.app.yl.data

import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DornenorApiRepository.fetchBanners(): List<BannerItemData> = withContext(Dispatchers.IO) {
    runCatching {
        val raw = CProxClient.DornenorGetBanner()
        val (ok, json) = parseEnvelope(raw, false)
        if (ok && json != null) parseBannerItems(json) else emptyList()
    }.getOrDefault(emptyList()).ifEmpty { emptyList() }
}
