/*
 * Disconnects the active server in the given region, and any failure reaches the caller.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import com.app.yl.data.disconnectServer

class DisconnectServerJob(
    private val activeServerId: String,
    private val region: String,
) {
    suspend fun run() {
        DornenorApiRepository.disconnectServer(activeServerId, region)
    }
}
