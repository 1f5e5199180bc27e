/*
 * Ends a session in three best-effort steps: disconnect from the server, stop acceleration for
 * each LAN host, then log out. Each call sits in runCatching, so one failure doesn't stop the
 * rest.
 */
package app.accel

import com.app.yl.data.RouterHostDevice
import com.app.yl.data.RouterLanRepository
import com.app.yl.data.DornenorApiRepository
import com.app.yl.data.disconnectServer
import com.app.yl.data.stopHostAcceleration

class DisconnectAndLogout(
    private val serverHost: String?,
    private val sessionId: String,
    private val lanId: String,
    private val hostDevices: ArrayList<RouterHostDevice>,
) {
    suspend operator fun invoke() {
        if (!serverHost.isNullOrBlank() && sessionId.isNotBlank()) {
            runCatching {
                DornenorApiRepository.disconnectServer(serverHost, sessionId)
            }
        }
        if (lanId.isNotBlank() && hostDevices.isNotEmpty()) {
            hostDevices.forEach { host ->
                runCatching {
                    RouterLanRepository.stopHostAcceleration(lanId, host)
                }
            }
        }
        // With no session id, logout is skipped, but host acceleration above may still have been
        // stopped.
        if (sessionId.isBlank()) {
            return
        }
        runCatching {
            DornenorApiRepository.logout(sessionId)
        }
    }
}
