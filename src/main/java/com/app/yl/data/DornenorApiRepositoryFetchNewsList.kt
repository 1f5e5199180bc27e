/*
 * Fetches one page of news through CProxClient, unwraps the response envelope and maps each array
 * element to a NewsItemData with HTML stripped and the timestamp formatted. Any thrown error
 * yields an empty list.
 */
package com.app.yl.data

import com.alibaba.fastjson.JSONObject
import com.dornenor.ylsdk.CProxClient

internal suspend fun DornenorApiRepository.fetchNewsList(page: Int = 1, limit: Int = 20): List<NewsItemData> {
    return runCatching {
        val res = CProxClient.DornenorGetNewsList(page.toString(), limit.toString())
        val (ok, data) = parseEnvelope(res, false)
        // A rejected or bodiless envelope means no news rather than an error.
        if (!ok || data == null) return@runCatching emptyList()
        val arr = extractJsonArray(data) ?: return@runCatching emptyList()
        (0 until arr.size).mapNotNull { idx ->
            val o = runCatching { arr.get(idx) as? JSONObject ?: arr.getJSONObject(idx) }.getOrNull()
                ?: return@mapNotNull null
            // A missing id falls back to the element index, so the third item gets "2". Content
            // and time each try a second key.
            NewsItemData(
                id = o.getString("id") ?: idx.toString(),
                title = stripHtml(o.getString("title")).ifBlank { "系统公告" },
                summary = stripHtml(o.getString("content") ?: o.getString("desc")),
                createdAt = formatApiTimestamp(o.getString("create_time") ?: o.getString("add_time")),
                url = o.getString("url") ?: ""
            )
        }
    }.getOrDefault(emptyList())
}
