/*
 * Fetches /getHostsList on port 9888 and parses it with the profiles and previous hosts. If the
 * HTTP call fails, it returns an empty list instead of throwing.
 */
package com.app.yl.data

import com.app.yl.entity.response.SwtichAllGameResponse

/** GET /getHostsList 并解析为设备列表。 */
suspend fun fetchHostsListFromGateway(
    gatewayIp: String,
    deviceProfiles: List<SwtichAllGameResponse.GameListDTO>,
    previousHosts: List<RouterHostDevice>,
): List<RouterHostDevice> {
    val url = "http://$gatewayIp:9888/getHostsList"
    val raw = RouterLanRepository.httpGet(url, true).getOrNull() ?: return emptyList()
    return RouterLanRepository.parseHostsListJson(raw, deviceProfiles, previousHosts)
}
