/*
 * Runs a router auto-repair through RouterHealthToolkit and feeds each state change it reports
 * into the view model's doctor state. Once the repair ends, it refreshes the router hosts if the
 * WAN is online. The finally block clears the running and repairing flags only while the view
 * model's doctorJob is the same instance as stateKey.element. This check by identity means a newer
 * run started in the meantime keeps its own state.
 */
package app.accel

import android.app.Application
import com.app.yl.data.RouterHealthToolkit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

internal class RouterAutoRepairAction(
    private val application: Application,
    private val viewModel: HomeViewModel,
    private val repairMode: Int,
    private val routerHost: String,
    private val routerToken: String,
    private val stateKey: Ref.ObjectRef<Any?>
) {
    suspend fun run() {
        try {
            // The initial state is a snapshot, but onUpdate passes each reported transform to
            // updateDoctor, which applies it to the current doctor value. This way a later step
            // does not overwrite changes with stale data.
            RouterHealthToolkit.runRouterAutoRepair(
                context = application,
                snap = viewModel.uiStateFlow.value.routerDoctor,
                sshPort = repairMode,
                sshUser = routerHost,
                sshPassword = routerToken,
                onProgress = { viewModel.updateDoctor { current -> it(current) } }
            )
            // The state is read again after the repair returns, so this reflects the WAN status
            // the repair left behind.
            if (viewModel.uiStateFlow.value.routerDoctor.wanOnline) {
                viewModel.refreshRouterHosts(force = false)
            }
        } finally {
            // Only the job that started this run may reset the doctor state
            if (viewModel.doctorJob === stateKey.element) {
                // Dropping the job reference before the update lets the next run start without
                // being compared against this finished job.
                viewModel.doctorJob = null
                viewModel.uiStateFlow.update { current ->
                    if (current.routerDoctor.running || current.routerDoctor.repairing) {
                        current.copy(
                            routerDoctor = current.routerDoctor.copy(
                                running = false,
                                repairing = false
                            )
                        )
                    } else {
                        // When both flags are already false, the state is returned unchanged
                        // instead of being copied.
                        current
                    }
                }
            }
        }
    }
}
