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
) {
    suspend fun run() {
        devices.forEach { device ->
            runCatching {
                RouterLanRepository.stopHostAcceleration(mode, device)
            }
        }
    }
}
