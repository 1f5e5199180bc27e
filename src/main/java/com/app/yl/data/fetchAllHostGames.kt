/*
 * Fetches the deduplicated host game list for a keyword. A non-empty result for a blank keyword is
 * cached along with its list token. When the server call fails or returns nothing, the cached full
 * list is filtered locally by name or pinyin, ignoring case. Failure is returned, with the
 * server's error message, only when both paths come up empty.
 */
package com.app.yl.data

import com.app.yl.entity.response.SwtichAllGameResponse
import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DornenorApiRepository.fetchAllHostGames(keyword: String): ApiResult<List<SwtichAllGameResponse.GameListDTO>> =
    withContext(Dispatchers.IO) {
        val sid = local.token
        val raw = runCatching { CProxClient.DornenorGetAllHostGameConfig(sid, keyword, "") }.getOrNull()
        val (ok, json) = parseEnvelope(raw, !sid!!.isBlank(), sid)
        if (ok && json != null) {
            val dataStr = json.getString("data")
            val body = runCatching { gson.fromJson(dataStr, SwtichAllGameResponse::class.java) }.getOrNull()
            val list = deduplicateHostGames(body?.gameList)
            if (list.isNotEmpty()) {
                // Only the full list is cached, so the local fallback can later serve any keyword.
                if (keyword.isBlank()) {
                    local.saveCachedAllHostGamesJson(dataStr)
                    body?.list_token?.takeIf { !it.isBlank() }?.let(local::saveHostGamesListToken)
                }
                return@withContext ApiResult(true, list)
            }
        }

        // Fall back to the cached full list, filtered locally by keyword
        val cached = local.cachedAllHostGamesJson
        if (!cached!!.isBlank()) {
            val cachedBody = runCatching { gson.fromJson(cached, SwtichAllGameResponse::class.java) }.getOrNull()
            val cachedList = deduplicateHostGames(cachedBody?.gameList)
            if (cachedList.isNotEmpty()) {
                // For example, keyword "ab" matches a game whose pinyin is "ABC" even if its name
                // does not contain it.
                val filtered = if (keyword.isBlank()) cachedList else cachedList.filter {
                    (it.name ?: "").contains(keyword, ignoreCase = true) ||
                        (it.pinyin ?: "").contains(keyword, ignoreCase = true)
                }
                return@withContext ApiResult(true, filtered)
            }
        }
        ApiResult(false, emptyList(), extractErrorMsg(json, "获取主机游戏列表失败"))
    }
