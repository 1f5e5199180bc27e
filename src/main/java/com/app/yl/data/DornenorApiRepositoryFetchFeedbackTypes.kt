/*
 * Fetches feedback categories from the config endpoint and returns them as id/name pairs without
 * ever throwing. Failures are logged and produce an empty list. The payload is located inside the
 * envelope first, and then one of two array keys is read from it.
 */
package com.app.yl.data

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.AppLog

internal suspend fun DornenorApiRepository.fetchFeedbackTypes(): List<FeedbackTypeData> = withContext(Dispatchers.IO) {
    runCatching {
        val root = parseEnvelope(CProxClient.DornenorGetNewConfig(), false)
        val body = root.second
        if (!root.first || body == null) return@runCatching emptyList<FeedbackTypeData>()

        // "data" may hold the payload as an object or as a JSON string; otherwise the envelope itself is used
        val dataObj = when (val rawData = body.get("data")) {
            is JSONObject -> rawData
            is String -> runCatching { JSON.parseObject(rawData) }.getOrNull()
            else -> null
        } ?: body

        // Both spellings of the key are accepted, and the camel-case one wins when both are
        // present.
        val array = dataObj.getJSONArray("feedbackType_list")
            ?: dataObj.getJSONArray("feedback_type_list")
            ?: return@runCatching emptyList<FeedbackTypeData>()

        buildList {
            for (index in 0 until array.size) {
                val item = array.getJSONObject(index)?.let { obj ->
                    val id = obj.getString("id").orEmpty().trim()
                    val name = (obj.getString("name") ?: obj.getString("title")).orEmpty().trim()
                    // Entries whose id or name is blank after trimming are skipped, so an id of "
                    // " drops the item.
                    if (id.isBlank() || name.isBlank()) null else FeedbackTypeData(id, name)
                }
                item?.let(::add)
            }
        }
    }.onFailure {
        AppLog.logWarning("fetchFeedbackTypes failed: ${it.message}")
    }.getOrElse { emptyList() }
}
