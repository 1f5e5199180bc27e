/*
 * Runs the preparation stage of acceleration, driving the boost panel through the shared
 * uiStateFlow. The panel is first shown at 25%. A region-config wait runs alongside while the game
 * detail is fetched, with the local cache as a fallback. For paid games, login and VIP are then
 * checked, refreshing the profile when it is inactive or stale. The background job is cancelled on
 * every exit. After a minimum of 480ms, a DNS refresh is requested only if the panel is still in
 * PREPARE and the user is logged in.
 */
package app.accel

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.app.yl.data.DornenorApiRepository
import com.app.yl.data.fetchHostGameDetail
import com.app.yl.data.fetchUserProfile
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 准备加速环境：
 *  1. 拉取区服配置，同时在后台启动区服相关任务，结束时取消。
 *  2. 非免费游戏需校验登录与会员状态，必要时刷新 profile。
 *  3. 校验通过后至少停留 480ms，再决定是否继续后续流程。
 */
internal suspend fun prepareAccelEnvironment(viewModel: RouterViewModel, initialState: DornenorUiState) {
    // elapsedRealtime is monotonic, so changes to the wall clock cannot distort the
    // minimum-duration wait in step 4.
    val startMs = SystemClock.elapsedRealtime()
    viewModel.uiStateFlow.update {
        it.copy(
            boostProcess = BoostProcessUiState(
                visible = true,
                stage = AccelStage.PREPARE,
                progress = 25,
                title = "准备加速环境",
                detail = "正在检查网络与区服",
                statusText = "准备中",
            ),
            networkPending = true,
        )
    }

    // The job is launched rather than awaited, so it runs during the fetch and profile check. The
    // finally block cancels it on early returns and exceptions alike.
    val regionJob = viewModel.viewModelScope.launch { waitForRegionConfig(viewModel) }
    try {
        // 1) 区服优先取本地已选区服，其次取当前区服列表、本地游戏详情；都没有时用 "0"，再向服务器拉取游戏详情。
        val areaId = viewModel.localData.selectedAreaListDto?.area_id
            ?.takeIf { it.isNotBlank() && it != "0" }
            ?: (initialState.availableAreas.firstOrNull() as? com.app.yl.entity.response.AreaListDTO)?.area_id
                ?.takeIf { it.isNotBlank() && it != "0" }
            ?: viewModel.localData.loadSwitchGameDetailInfo(initialState.selectedGameId)?.area_list
                ?.firstOrNull()?.area_id
                ?.takeIf { !it.isBlank() && it != "0" }
        // If all three sources are blank or "0", areaId is null and the request is sent with "0".
        val gameResp = DornenorApiRepository.fetchHostGameDetail(initialState.selectedGameId, areaId ?: "0")
        val gameDetail = gameResp.data?.game_info
        if (gameDetail != null) {
            viewModel.applyGameDetail(gameDetail)
            // If applying the detail leaves a hotspot DNS change type set, preparation is
            // abandoned. The panel is reset and DNS is applied from the cache instead.
            if (viewModel.uiStateFlow.value.switchDnsChangeType != HotspotState.NONE) {
                viewModel.uiStateFlow.update { it.copy(boostProcess = BoostProcessUiState(), networkPending = false) }
                viewModel.applyHotspotDns(fromCache = true); return
            }
        } else {
            val local = viewModel.localData.loadSwitchGameDetailInfo(initialState.selectedGameId)
            if (local != null) viewModel.applyGameDetail(local) else {
                // If the fetch succeeded but returned no game_info and nothing is cached, no error
                // is raised and preparation continues.
                if (!gameResp.success) {
                    val msg = gameResp.message.takeIf { it.isNotBlank() } ?: "获取区服配置失败，请重试"
                    viewModel.uiStateFlow.update { it.copy(networkPending = false) }
                    viewModel.setAccelError(1, 25, msg); viewModel.emitToast(msg, MessageLevel.ERROR)
                    return
                }
            }
        }

        // 2) 校验会员状态：以 profile 作为最终依据（含缓存时效）
        val currentState = viewModel.uiStateFlow.value
        if (!currentState.selectedGameIsFree) {
            val nowSec = System.currentTimeMillis() / 1000
            val wasVipActive = currentState.profile.isVipActive(nowSec)
            // For example, if fetchedAtSec is 100 and now is 161, the age is 61 > 60, so the
            // profile is refetched even while VIP is active.
            val needFresh = !wasVipActive || nowSec - currentState.profile.fetchedAtSec > 60
            var profileError: String? = null
            if (needFresh) {
                val snapshotToken = viewModel.localData.token
                // The token snapshot means the response is applied only if the token is unchanged
                // when it arrives. seq is handed to updateProfileIfNewer along with the data.
                val seq = viewModel.latestSeq.incrementAndGet()
                val resp = DornenorApiRepository.fetchUserProfile()
                when {
                    // A successful response with null data updates nothing and records no error.
                    resp.success && resp.data != null && viewModel.localData.token == snapshotToken ->
                        viewModel.updateProfileIfNewer(seq, resp.data)
                    !resp.success -> profileError = resp.message.takeIf { it.isNotBlank() } ?: "网络波动，会员状态校验失败，请重试"
                }
            }

            // 再次确认登录 + VIP 状态
            val finalState = viewModel.uiStateFlow.value
            // State is re-read because the profile update or a logout may have changed it during
            // the request.
            if (!finalState.isLoggedIn || viewModel.localData.token.isBlank()) {
                viewModel.uiStateFlow.update { it.copy(boostProcess = BoostProcessUiState(), networkPending = false) }
                return
            }
            if (!finalState.profile.isVipActive() && !finalState.selectedGameIsFree) {
                // The fetch error is shown only when VIP was already inactive before the check.
                // Otherwise the user gets the expiry toast and the recharge prompt.
                if (!wasVipActive && profileError != null) {
                    val msg = profileError
                    viewModel.uiStateFlow.update { it.copy(networkPending = false) }
                    viewModel.setAccelError(1, 25, msg); viewModel.emitToast(msg, MessageLevel.ERROR)
                    return
                }
                viewModel.uiStateFlow.update { it.copy(boostProcess = BoostProcessUiState(), networkPending = false) }
                viewModel.emitToast("当前会员时长已到期，请先开通或续费会员", MessageLevel.ERROR)
                viewModel.requestVipRecharge()
                return
            }
        }
    } finally {
        regionJob.cancel()
    }

    // 3) 区服配置已就绪
    if (!viewModel.uiStateFlow.value.isWifiMode) {
        // Outside Wi-Fi mode, the current switch DNS and selected game name are stored on the view
        // model.
        viewModel.lastHostIp = viewModel.uiStateFlow.value.gameSwitchDns
        viewModel.lastGameId = viewModel.uiStateFlow.value.selectedGameName
    }

    // 4) 准备阶段至少停留 480ms
    val elapsed = SystemClock.elapsedRealtime() - startMs
    // If 300ms has elapsed, it waits another 180ms. At 480ms or more, it does not wait.
    if (elapsed < 480L) delay(480L - elapsed)

    // 5) 仍处于准备阶段且已同意隐私、已登录时，触发 DNS 刷新
    val finalValue = viewModel.uiStateFlow.value
    // If the panel was hidden or left PREPARE during the fetch or the delay, no DNS refresh is
    // requested.
    if (finalValue.boostProcess.visible && finalValue.boostProcess.stage == AccelStage.PREPARE &&
        finalValue.isPrivacyAgreed && finalValue.isLoggedIn &&
        viewModel.localData.token.isNotBlank()) {
        viewModel.networkPending = true
        // A fresh counter value makes each refresh request a distinct state change. networkPending
        // stays true for the next stage.
        viewModel.uiStateFlow.update { it.copy(dnsRefreshSeq = viewModel.dnsSeq.incrementAndGet()) }
    } else {
        // Clearing networkPending here stops the UI from waiting on a refresh that will not come.
        viewModel.uiStateFlow.update { it.copy(networkPending = false) }
    }
}
