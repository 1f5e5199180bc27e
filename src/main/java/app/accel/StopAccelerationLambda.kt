/*
 * Stops acceleration on each given host over the LAN, then optionally logs out the captured
 * session.
 */
package app.accel

import com.app.yl.data.RouterHostDevice
import com.app.yl.data.RouterLanRepository
import com.app.yl.data.DornenorApiRepository
import com.app.yl.data.stopHostAcceleration

class StopAccelerationLambda(
    private val sid: String,
    private val hosts: List<RouterHostDevice>,
    private val logoutAfterStop: Boolean,
    private val capturedSid: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the session reset (ResetSessionRoutine) hands to launch; the completion slot is not used. */
    constructor(sid: String, hosts: List<RouterHostDevice>, logoutAfterStop: Boolean, capturedSid: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(sid, hosts, logoutAfterStop, capturedSid)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (sid.isNotBlank()) {
            hosts.forEach { host ->
                runCatching {
                    RouterLanRepository.stopHostAcceleration(sid, host)
                }
            }
        }
        // Logout uses capturedSid rather than sid, and its failure is ignored.
        if (!logoutAfterStop || capturedSid.isBlank()) return
        runCatching {
            DornenorApiRepository.logout(capturedSid)
        }
    }
}
