/*
 * Loads the ad list from the SDK and maps each entry to AdItemData. Any failure returns an empty
 * list instead of an error result.
 */
package com.app.yl.data

import com.alibaba.fastjson.JSONObject
import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DornenorApiRepository.fetchAdList(): List<AdItemData> = withContext(Dispatchers.IO) {
    runCatching {
        val raw = CProxClient.DornenorGetAdList()
        val (ok, json) = parseEnvelope(raw, false)
        if (!ok || json == null) return@withContext emptyList<AdItemData>()
        val list = mutableListOf<AdItemData>()
        val arr = extractJsonArray(json) ?: return@withContext emptyList<AdItemData>()
        for (i in 0 until arr.size) {
            // Elements that are not JSON objects are skipped instead of aborting the loop.
            val item = runCatching { arr.get(i) as? JSONObject ?: arr.getJSONObject(i) }.getOrNull() ?: continue
            // The elvis chain picks the first non-null key, not the first non-blank one. So
            // "image_url":"" with "img":"a.png" yields blank, and the entry is dropped.
            val imgUrl = (item.getString("image_url") ?: item.getString("img") ?: item.getString("image") ?: item.getString("pic") ?: "").trim()
            if (imgUrl.isBlank()) continue
            list.add(AdItemData(imgUrl, (item.getString("jump_url") ?: item.getString("url") ?: item.getString("link") ?: "").trim(), (item.getString("type") ?: "").trim(), (item.getString("title") ?: item.getString("name") ?: "").trim()))
        }
        list
    }.getOrDefault(emptyList())
}
