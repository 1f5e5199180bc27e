/*
 * Loads the router's supported console profiles with the stored token, then fills in areas for
 * games that arrived without any by fetching each game's detail. Success needs at least one parsed
 * game. Every other path returns a failed ApiResult whose message comes from the envelope or a
 * default.
 */
package com.app.yl.data

import com.alibaba.fastjson.JSON
import com.app.yl.entity.response.SwtichAllGameResponse
import com.dornenor.ylsdk.CProxClient

internal suspend fun DornenorApiRepository.fetchRouterDeviceProfiles(): ApiResult<List<SwtichAllGameResponse.GameListDTO>> {
    val token = local.getToken()
    val res = runCatching { CProxClient.DornenorGetDeviceList(token) }.getOrNull()
    val (ok, data) = parseEnvelope(res, requestToken = token)
    if (!ok || data == null) {
        return ApiResult(false, emptyList(), extractErrorMsg(data, "获取路由器支持主机配置失败"))
    }

    // Fall back to parsing the raw "data" string as a full game list response
    val parsedList = parseRouterDeviceProfiles(data.get("data")).ifEmpty {
        val raw = data.getString("data")
        runCatching { gson.fromJson(raw, SwtichAllGameResponse::class.java)?.gameList }.getOrNull()
            ?: runCatching { JSON.parseObject(raw, SwtichAllGameResponse::class.java)?.gameList }.getOrNull()
            ?: emptyList()
    }

    if (parsedList.isNotEmpty()) {
        for (game in parsedList) {
            val gameId = game.id?.toString()?.trim().orEmpty()
            // Only games with a non-blank id and an empty allArea_list trigger a detail request,
            // so the loop costs one extra call per such game. A failed call leaves that game
            // unchanged.
            if (gameId.isNotEmpty() && game.allArea_list.isEmpty()) {
                val infoRes = runCatching { CProxClient.DornenorGetHostGameInfoById(token, gameId, "", "") }.getOrNull()
                val (infoOk, infoData) = parseEnvelope(infoRes, false)
                if (infoOk && infoData != null) {
                    val detail = parseGameDetail(infoData.getString("data"))
                    val allAreas = detail?.game_info?.area_list.orEmpty()
                    if (allAreas.isNotEmpty()) {
                        // The first area is pre-selected, and area_list gets its own ArrayList
                        // rather than the detail's list.
                        allAreas.firstOrNull()?.isChecked = true
                        game.area_list = ArrayList(allAreas)
                    }
                }
            }
        }
        return ApiResult(true, parsedList)
    }

    return ApiResult(false, emptyList(), extractErrorMsg(data, "获取路由器支持主机配置失败"))
}
