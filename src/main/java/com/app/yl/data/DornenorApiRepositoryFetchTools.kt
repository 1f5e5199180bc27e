/*
 * Fetches the Android tool entries through CProxClient and turns each usable array element into a
 * ToolItemData. Any thrown error returns an empty list.
 */
package com.app.yl.data

import com.alibaba.fastjson.JSONObject
import com.dornenor.ylsdk.CProxClient

internal suspend fun DornenorApiRepository.fetchTools(): List<ToolItemData> {
    return runCatching {
        val res = CProxClient.DornenorGetTools("android")
        val (ok, data) = parseEnvelope(res, false)
        if (!ok || data == null) return@runCatching emptyList()
        val arr = extractJsonArray(data) ?: return@runCatching emptyList()
        (0 until arr.size).mapNotNull { idx ->
            val o = runCatching { arr.get(idx) as? JSONObject ?: arr.getJSONObject(idx) }.getOrNull()
                ?: return@mapNotNull null
            // A missing status counts as "1", so only an explicit "0" hides the entry.
            val status = (o.getString("status") ?: "1").trim()
            if (status == "0") return@mapNotNull null
            // Title, icon and url each try a fallback key. An entry with no title under either key
            // is dropped.
            val title = (o.getString("title") ?: o.getString("name")).orEmpty().trim()
            if (title.isEmpty()) return@mapNotNull null
            ToolItemData(
                id = (o.getString("id") ?: idx.toString()),
                name = title,
                iconUrl = (o.getString("icon") ?: o.getString("img")).orEmpty().trim(),
                linkUrl = (o.getString("url") ?: o.getString("link")).orEmpty().trim(),
                type = (o.getString("type") ?: "1").trim(),
                status = status
            )
        }
    }.getOrDefault(emptyList())
}
