/*
 * Detects the router on the LAN, records the result and device profiles in the home UI state, and
 * then replays queued acceleration requests. routerDetecting is set first and cleared on every
 * path that reaches the state write. Requests in accelStates are used only once the router is
 * online. Each request is matched by MAC to a live host and toggled one at a time.
 */
package app.accel

import com.app.yl.data.RouterLanRepository
import com.app.yl.data.DornenorApiRepository
import com.app.yl.data.copy
import com.app.yl.data.fetchRouterDeviceProfiles
import kotlinx.coroutines.flow.update

class RouterDetectLambda(
    private val viewModel: HomeViewModel,
    private val token: String
) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.update {
            it.copy(routerDetecting = true)
        }
        val currentProfiles = viewModel.uiStateFlow.value.routerDeviceProfiles
        // Profiles are refetched when none are cached or the user is logged in. A failed or empty
        // response falls back to the cached list.
        val profiles = if (currentProfiles.isEmpty() || viewModel.uiStateFlow.value.isLoggedIn) {
            val response = DornenorApiRepository.fetchRouterDeviceProfiles()
            val data = response.data
            if (response.success && !data.isNullOrEmpty()) data else currentProfiles
        } else {
            currentProfiles
        }
        val state = RouterLanRepository.detectRouter(
            viewModel.getApplication(),
            profiles,
            viewModel.uiStateFlow.value.routerState.hosts
        )
        // The result is dropped if privacy consent is missing or the stored token differs from the
        // one captured at construction, for example after a logout during detection. Only the
        // detecting flag is cleared.
        if (!viewModel.localData.isPrivacyAgreed || viewModel.localData.token != token) {
            viewModel.uiStateFlow.update {
                it.copy(routerDetecting = false)
            }
            return
        }
        // 版本更新检测逻辑；null 表示保留当前提示
        val updatePrompt: String? = when {
            state.hasUpdate -> {
                // pendingRouteState holds the last version already prompted, so the same
                // latestVersion prompts only once. While an overlay is open, no prompt is raised
                // and the version is not recorded, so a later run can still prompt.
                if (state.latestVersion == viewModel.pendingRouteState) {
                    null
                } else if (viewModel.uiStateFlow.value.activeOverlay == HomePage.NONE) {
                    viewModel.pendingRouteState = state.latestVersion
                    if (state.forceUpdate) {
                        "当前插件版本过低（${state.installedDisplayVersion}），请更新到 ${state.latestDisplayVersion} 以继续使用"
                    } else {
                        "插件有新版本 ${state.latestDisplayVersion}，是否立即更新？更新将中断加速约 30 秒，完成后自动恢复加速"
                    }
                } else {
                    null
                }
            }

            else -> {
                // Clearing the remembered version lets a future update prompt again, even for a
                // version that was prompted before.
                viewModel.pendingRouteState = null
                null
            }
        }
        // A null prompt keeps whatever message the state already holds.
        viewModel.uiStateFlow.update {
            it.copy(
                routerDetecting = false,
                routerState = state,
                routerDeviceProfiles = profiles,
                routerUpdatePromptMessage = updatePrompt ?: it.routerUpdatePromptMessage
            )
        }
        if (!state.online) {
            return
        }
        if (viewModel.accelStates.isEmpty()) {
            return
        }
        // Taking a snapshot and then clearing means each queued request is tried once. Requests
        // whose host is absent or already accelerating are dropped, not requeued.
        val pendingSnapshot = viewModel.accelStates.toList()
        viewModel.accelStates.clear()
        for (pending in pendingSnapshot) {
            val liveHost = viewModel.uiStateFlow.value.routerState.hosts.firstOrNull {
                it.mac.equals(pending.mac, ignoreCase = true)
            } ?: continue
            if (liveHost.isAccelerating) {
                continue
            }
            val area = liveHost.availableAreas.firstOrNull { it.area_id == pending.areaId }
            val modes = RouterLanRepository.resolveModesForArea(area, liveHost.selectedGameId)
            // If the requested mode is not offered, the area's first mode is used. If the area is
            // not found, the pending areaId and accMode are still written.
            val mode = modes.firstOrNull { it.id == pending.accMode } ?: modes.firstOrNull()
            val hostToToggle = liveHost.copy(
                selectedAreaId = area?.area_id ?: pending.areaId,
                selectedAreaName = area?.area_name ?: liveHost.selectedAreaName,
                selectedAccMode = mode?.id ?: pending.accMode,
                selectedAccModeName = mode?.name ?: liveHost.selectedAccModeName,
                availableAccModes = modes
            )
            viewModel.replaceHostDevice(hostToToggle)
            // Joining makes each toggle finish before the next host starts. A null job is simply
            // skipped.
            val job = viewModel.toggleHostAccel(hostToToggle)
            job?.join()
        }
    }
}
