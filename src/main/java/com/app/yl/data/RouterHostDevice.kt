/*
 * Holds one router host with its acceleration state and chosen game, area and mode; the getters
 * derive flags from accStatus.
 */
package com.app.yl.data

import com.app.yl.entity.response.AccMethodDto
import com.app.yl.entity.response.AreaListDTO
import com.app.yl.eums.AccType

/**
 * All fields are val, so updates go through copy(); defaults give a new host area "0" and AUTO
 * mode.
 */
data class RouterHostDevice(
    val name: String,
    val ip: String,
    val mac: String,
    val vendor: String,
    val iconUrl: String = "",
    val accStatus: RouterHostAccStatus = RouterHostAccStatus.IDLE,
    val selectedGameId: String = "",
    val selectedAreaId: String = "0",
    val selectedAreaName: String = "港服 自动",
    val selectedAccMode: Int = AccType.AUTO.code.toInt(),
    val selectedAccModeName: String = "自动",
    val availableAreas: List<AreaListDTO> = emptyList(),
    val availableModes: List<AccMethodDto> = emptyList(),
    val statusError: String = ""
) {
    val isAccelerating: Boolean get() = accStatus == RouterHostAccStatus.ACCELERATING
    /**
     * isAccelerating and isTransitioning are never both true; IDLE makes both false.
     */
    val isTransitioning: Boolean get() = accStatus == RouterHostAccStatus.STARTING || accStatus == RouterHostAccStatus.STOPPING
}
