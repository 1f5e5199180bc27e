/*
 * Requests the host game's acceleration config for a game and area, parses it, and conditionally
 * writes the selection into local storage. The token is captured before the call and compared
 * afterwards, so a login change during the request discards the result. Game detail info is saved
 * whenever the area matches. The global game ids, game token, selected area and DNS are updated
 * only when both game and area match. The parsed detail is returned even when nothing is saved.
 */
package com.app.yl.data

import com.app.yl.entity.response.SwtichGameDetailInfo
import com.dornenor.ylsdk.CProxClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DornenorApiRepository.fetchHostGameDetail(gameId: String, areaId: String): ApiResult<SwtichGameDetailInfo?> = withContext(Dispatchers.IO) {
    val requestToken = this@fetchHostGameDetail.local.token
    val raw = runCatching {
        CProxClient.DornenorGetHostGameInfoById(requestToken, gameId, areaId, "")
    }.getOrNull()
    // The second argument is true only when a non-blank token was sent.
    val root = parseEnvelope(raw, requestToken!!.isNotBlank(), requestToken)
    val latestToken = this@fetchHostGameDetail.local.token.orEmpty()
    // A blank request token skips this check, so an anonymous request still succeeds even if a
    // login happened meanwhile.
    if (requestToken.isNotBlank() && latestToken != requestToken) {
        return@withContext ApiResult(false, message = "登录状态已变化")
    }
    val body = root.second
    if (!root.first || body == null) {
        return@withContext ApiResult(false, message = extractErrorMsg(body, "获取游戏加速配置失败"))
    }
    val data = body.getString("data") ?: return@withContext ApiResult(false, message = "配置为空")
    val parsed = parseGameDetail(data) ?: return@withContext ApiResult(false, message = "游戏配置解析失败")
    parsed.game_info?.let { info ->
        val normalizedGameId = gameId
        val normalizedAreaId = areaId
        val currentGameId = this@fetchHostGameDetail.local.globalSwitchGameId.orEmpty()
        val currentAreaId = this@fetchHostGameDetail.local.selectedAreaListDto?.area_id.orEmpty()
        // True when no game is selected yet or when the same game is requested again.
        val canUpdateGameDetail = currentGameId.isBlank() || currentGameId == normalizedGameId
        // The area counts as matching when the requested area is blank or "0", when no area is
        // saved, or when the two are equal; for example, requested "3" against saved "5" is false,
        // so nothing is stored.
        val canUpdateAreaDns = normalizedAreaId.isBlank() || normalizedAreaId == "0" || currentAreaId.isBlank() || currentAreaId == normalizedAreaId
        if (canUpdateAreaDns) {
            this@fetchHostGameDetail.local.saveSwitchGameDetailInfo(normalizedGameId, info)
        }
        if (canUpdateGameDetail && canUpdateAreaDns) {
            this@fetchHostGameDetail.local.saveGlobalSwitchGameId(normalizedGameId)
            this@fetchHostGameDetail.local.saveGlobalAccGameId(normalizedGameId)
            parsed.game_token?.let { this@fetchHostGameDetail.local.saveSwitchGameDetailToken(it) }
            // The resolved area is marked checked, given the game id when it has none, and then
            // saved.
            val currentArea = resolveAreaForGame(gameId, info.area_list, this@fetchHostGameDetail.local.selectedAreaListDto)
            if (currentArea != null && !info.area_list.isNullOrEmpty()) {
                currentArea.isChecked = true
                if (currentArea.game_id.isNullOrBlank()) {
                    currentArea.game_id = gameId
                }
                this@fetchHostGameDetail.local.saveSelectedAreaListDto(currentArea)
            }
            val currentDns = this@fetchHostGameDetail.local.selectedDnsListDto
            val dns = info.getdns_model()
            if (!dns.isNullOrEmpty()) {
                // Keeps the saved DNS entry if it is still offered, otherwise selects the first one
                val hit = currentDns != null && dns.any { it.getid() == currentDns.getid() }
                if (!hit) {
                    dns.first().apply { isChecked = true }.let(this@fetchHostGameDetail.local::saveSelectedDnsListDto)
                }
            } else {
                // Without DNS options, the saved DNS selection is cleared.
                this@fetchHostGameDetail.local.saveSelectedDnsListDto(null)
            }
        }
    }
    ApiResult(true, parsed)
}
