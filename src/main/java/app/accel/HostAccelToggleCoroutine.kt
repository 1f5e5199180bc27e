/*
 * Toggles acceleration for one LAN host on a router, as a suspend extension of HomeViewModel, and
 * finishes each path by writing that host's row back into routerState. When enabling, it first
 * checks VIP status, refreshing the profile when it is inactive or older than 60 seconds, and
 * aborts when the user is logged out or not VIP. It then sends start or stop through
 * RouterLanRepository and polls the outcome. If the poll shows an expired session while enabling,
 * it logs in again once and restarts. routerAccelInFlightIp marks the host busy for the whole run,
 * and the finally block clears it only while routerJobs still holds the job referenced by
 * sentinel.
 */
package app.accel

import app.session.notifySessionExpired
import com.app.yl.data.RouterAccPollResult
import com.app.yl.data.RouterHostAccStatus
import com.app.yl.data.RouterHostDevice
import com.app.yl.data.RouterLanRepository
import com.app.yl.data.DornenorApiRepository
import com.app.yl.data.copy
import com.app.yl.data.fetchUserProfile
import com.app.yl.data.isSessionExpiredError
import com.app.yl.data.startHostAcceleration
import com.app.yl.data.stopHostAcceleration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

/**
 * 切换单台主机加速：开启前校验登录与会员状态，调用路由器启动/停止加速并轮询结果，
 * 会话过期时尝试重新登录后重启一次。
 */
internal suspend fun HomeViewModel.hostAccelToggleCoroutine(
    stopping: Boolean,
    device: RouterHostDevice,
    routerId: String,
    sentinel: Ref.ObjectRef<Job?>,
) {
        // allowEnable is the VIP verdict from the cached profile and stays true when stopping; it
        // is later read only together with preflightFail.
        var allowEnable = true
        var preflightFail: String? = null
        try {
            // Marks the host busy before any network call so the UI can reflect progress; the
            // finally block resets it.
            _uiState.update { it.copy(routerAccelInFlightIp = device.ip) }
            if (!stopping) {
                val nowSec = System.currentTimeMillis() / 1000L
                val prof = _uiState.value.profile
                allowEnable = prof.isVipActive(nowSec)
                // The profile counts as fresh only if VIP is active and it was fetched at most 60
                // seconds ago; for example, nowSec 1000 with fetchedAtSec 930 gives 70, so a
                // refetch happens, and an inactive VIP always triggers a refetch.
                val profileFresh = allowEnable && (nowSec - prof.fetchedAtSec) <= 60L
                if (!profileFresh) {
                    // The token and sequence number are captured before the fetch so that a late
                    // result from an older request or another login cannot overwrite the profile.
                    val tokBefore = localData.getToken()
                    val seq = latestSeq.incrementAndGet()
                    val result = DornenorApiRepository.fetchUserProfile()
                    if (result.success && result.data != null) {
                        // The result is applied only if the token is unchanged across the fetch;
                        // updateProfileIfNewer gets seq to decide whether the result is newer.
                        if (localData.getToken() == tokBefore) updateProfileIfNewer(seq, result.data)
                    } else if (!result.success) {
                        // Only an unsuccessful fetch records a message; a success with null data
                        // leaves preflightFail null.
                        preflightFail = result.message.ifBlank { "网络波动，会员状态校验失败，请重试" }
                    }
                }
                // 未登录时只把主机状态复位，不发起加速
                if (!_uiState.value.isLoggedIn || localData.getToken().isBlank()) {
                    // The current host row is preferred over the passed-in device so that fields
                    // updated meanwhile survive, falling back to device when the row is gone;
                    // every later upsert follows this pattern.
                    val latestHost = _uiState.value.routerState.hosts.firstOrNull { it.ip == device.ip }
                        ?: device
                    upsertRouterHost(
                        latestHost.copy(
                            status = RouterHostAccStatus.IDLE,
                            message = "",
                        )
                    )
                    return
                }
                // This re-checks against the profile that the refetch may have replaced.
                if (!_uiState.value.profile.isVipActive()) {
                    val latestHost = _uiState.value.routerState.hosts.firstOrNull { it.ip == device.ip }
                        ?: device
                    // When the cached profile was already inactive and the refetch failed, the
                    // real status is unknown, so the network error is shown instead of the expiry
                    // prompt.
                    if (!allowEnable && preflightFail != null) {
                        upsertRouterHost(
                            latestHost.copy(
                                status = RouterHostAccStatus.IDLE,
                                message = preflightFail,
                            )
                        )
                        emitToast(preflightFail, MessageLevel.ERROR)
                        return
                    }
                    upsertRouterHost(
                        latestHost.copy(
                            status = RouterHostAccStatus.IDLE,
                            message = "",
                        )
                    )
                    emitToast("当前会员时长已到期，请先开通或续费会员", MessageLevel.ERROR)
                    promptVipRenewal()
                    return
                }
            }
            val updated = if (stopping) {
                RouterLanRepository.stopHostAcceleration(routerId, device)
            } else {
                RouterLanRepository.startHostAcceleration(routerId, device)
            }
            if (!updated.success) {
                // A failed stop leaves the host UNKNOWN rather than claiming it is idle, while a
                // failed start returns it to IDLE.
                val failStatus = if (stopping) RouterHostAccStatus.UNKNOWN else RouterHostAccStatus.IDLE
                val latestHost = _uiState.value.routerState.hosts.firstOrNull { it.ip == device.ip }
                    ?: device
                upsertRouterHost(
                    latestHost.copy(
                        status = failStatus,
                        message = updated.message,
                    )
                )
                val msg = updated.message.ifBlank { if (stopping) "停止加速失败" else "启动加速失败" }
                emitToast(msg, MessageLevel.ERROR)
                return
            }
            // The stopping flag is passed so the poll waits for the state matching the requested
            // direction.
            var poll: RouterAccPollResult = RouterLanRepository.pollHostAccStatus(routerId, device.ip, stopping)
            // 开启加速时若因会话过期失败，重新登录后再尝试启动一次
            if (!stopping && poll.status != RouterHostAccStatus.ACCELERATING &&
                RouterLanRepository.isSessionExpiredError(poll.rawErrorCode)
            ) {
                // Only one retry is made: relogin, restart and poll once more, then stop whatever
                // the outcome.
                val relogin = DornenorApiRepository.reloginSession(false)
                if (!relogin.success || relogin.data.isNullOrBlank()) {
                    // The relogin failure counts as an expired session if rawCode contains
                    // "logout" or the code or message passes the session-expired check; any other
                    // failure is shown as a transient error.
                    val expired = relogin.rawCode.contains("logout") ||
                        RouterLanRepository.isSessionExpiredError(relogin.rawCode) ||
                        RouterLanRepository.isSessionExpiredError(relogin.message)
                    val latestHost = _uiState.value.routerState.hosts.firstOrNull { it.ip == device.ip }
                        ?: device
                    if (expired) {
                        upsertRouterHost(
                            latestHost.copy(
                                status = RouterHostAccStatus.IDLE,
                                message = "",
                            )
                        )
                        notifySessionExpired("登录状态已过期，请重新登录", localData.getToken())
                    } else {
                        val msg = relogin.message.ifBlank { "网络波动，刷新会话失败，请稍后重试" }
                        upsertRouterHost(
                            latestHost.copy(
                                status = RouterHostAccStatus.IDLE,
                                message = msg,
                            )
                        )
                        emitToast(msg, MessageLevel.ERROR)
                    }
                    return
                }
                // The restart reuses routerId and device, because only the session was refreshed.
                val restarted = RouterLanRepository.startHostAcceleration(routerId, device)
                if (!restarted.success) {
                    val latestHost = _uiState.value.routerState.hosts.firstOrNull { it.ip == device.ip }
                        ?: device
                    val msg = restarted.message.ifBlank { "重新启动加速失败，请重试" }
                    upsertRouterHost(
                        latestHost.copy(
                            status = RouterHostAccStatus.IDLE,
                            message = msg,
                        )
                    )
                    emitToast(msg, MessageLevel.ERROR)
                    return
                }
                poll = RouterLanRepository.pollHostAccStatus(routerId, device.ip, false)
                if (poll.status != RouterHostAccStatus.ACCELERATING &&
                    RouterLanRepository.isSessionExpiredError(poll.rawErrorCode)
                ) {
                    val latestHost = _uiState.value.routerState.hosts.firstOrNull { it.ip == device.ip }
                        ?: device
                    upsertRouterHost(
                        latestHost.copy(
                            status = RouterHostAccStatus.IDLE,
                            message = "",
                        )
                    )
                    // The token from relogin is passed, since that is the session now current.
                    notifySessionExpired("登录状态已过期，请重新登录", relogin.data)
                    return
                }
            }
            val latestHost = _uiState.value.routerState.hosts.firstOrNull { it.ip == device.ip }
                ?: device
            // A message stays on the host only when the outcome differs from the request: enabling
            // without reaching ACCELERATING, or stopping into UNKNOWN. For example, a stop that
            // polls IDLE with a message clears hostMsg, and the toast is SUCCESS.
            val hostMsg = if ((!stopping && poll.status != RouterHostAccStatus.ACCELERATING) ||
                (stopping && poll.status == RouterHostAccStatus.UNKNOWN)
            ) {
                poll.message
            } else {
                ""
            }
            upsertRouterHost(
                latestHost.copy(
                    status = poll.status,
                    message = hostMsg,
                )
            )
            if (poll.message.isNotBlank()) {
                val level = if (hostMsg.isNotBlank()) MessageLevel.ERROR else MessageLevel.SUCCESS
                emitToast(poll.message, level)
            }
        } finally {
            // 仅当登记的仍是本次任务时才清理，避免误清后续任务
            if (routerJobs[device.ip] === sentinel.element) {
                // The entry is removed only inside the identity check above, so a newer job
                // registered for the same IP keeps its entry and the busy marker.
                routerJobs.remove(device.ip)
                _uiState.update {
                    it.copy(
                        routerAccelInFlightIp = null,
                    )
                }
            }
        }
}
