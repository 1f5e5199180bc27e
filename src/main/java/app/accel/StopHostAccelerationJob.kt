/*
 * Stops host acceleration for each device in list order, using the same mode for all.
 */
package app.accel

import com.app.yl.data.RouterHostDevice
import com.app.yl.data.RouterLanRepository
import com.app.yl.data.stopHostAcceleration

class StopHostAccelerationJob(
    private val devices: List<RouterHostDevice>,
    private val mode: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the VPN status collector (VpnActionHandler) hands to launch; the completion slot is not used. */
    constructor(devices: List<RouterHostDevice>, mode: String, completion: kotlin.coroutines.Continuation<*>?) : this(devices, mode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        devices.forEach { device ->
            runCatching {
                RouterLanRepository.stopHostAcceleration(mode, device)
            }
        }
    }
}
