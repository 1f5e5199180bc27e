/*
 * Loads help entries by querying the help list with "4" first, and with "0" only when that yields
 * no array or an empty one. Titles and contents are passed through stripHtml, a blank title gets a
 * default, and any exception yields an empty list.
 */
package com.app.yl.data

import com.alibaba.fastjson.JSONObject
import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DornenorApiRepository.fetchHelpList(): List<HelpItemData> = withContext(Dispatchers.IO) {
    runCatching {
        val primary = parseEnvelope(CProxClient.DornenorGetHelpList("4"), false)
        val array = if (primary.first) extractJsonArray(primary.second) else null
        // Retries with "0" when "4" returns no items
        val fallback = if (array == null || array.isEmpty()) {
            parseEnvelope(CProxClient.DornenorGetHelpList("0"), false).let { secondary ->
                if (secondary.first) extractJsonArray(secondary.second) else null
            }
        } else {
            null
        }
        // If the fallback ran but also found nothing, the possibly empty primary array is used;
        // when both are null, the result is an empty list.
        val resultArray = fallback ?: array ?: return@runCatching emptyList<HelpItemData>()
        buildList {
            for (index in 0 until resultArray.size) {
                // Each element is taken directly as a JSONObject or converted, and an element that
                // fails is skipped instead of aborting the loop.
                val item = runCatching {
                    resultArray.get(index) as? JSONObject ?: resultArray.getJSONObject(index)
                }.getOrNull()?.let { obj ->
                    HelpItemData(
                        title = stripHtml(obj.getString("title") ?: obj.getString("question")).ifBlank { "常见问题" },
                        content = stripHtml(obj.getString("content") ?: obj.getString("answer"))
                    )
                }
                item?.let(::add)
            }
        }
    }.getOrElse { emptyList() }
}
