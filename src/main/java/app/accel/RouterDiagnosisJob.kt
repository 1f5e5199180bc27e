/*
 * Runs a router diagnosis through RouterHealthToolkit and passes each progress step to the view
 * model's applyDnsBenchmarkProgress, tagged with the shared job ref. When the run ends by success,
 * failure or cancellation, the finally block clears doctorJob and the routerDoctor running flag,
 * but only while ref.element is still the registered job.
 */
package app.accel

import android.app.Application
import com.app.yl.data.RouterHealthToolkit
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

class RouterDiagnosisJob(
    private val application: Application,
    private val port: Int?,
    private val address: String,
    private val token: String,
    private val viewModel: RouterViewModel,
    private val ref: Ref.ObjectRef<Any?>,
) {
    suspend fun run() {
        try {
            // Exceptions from the diagnosis still reach the caller once the finally block has run.
            RouterHealthToolkit.runRouterDiagnosis(
                context = application,
                sshPort = port,
                sshUser = address,
                sshPassword = token,
                onProgress = { current, detail ->
                    viewModel.applyDnsBenchmarkProgress(
                        current = current,
                        detail = detail,
                        job = ref,
                    )
                },
            )
        } finally {
            // Only the job that is still registered clears the running flag.
            if (viewModel.doctorJob === ref.element) {
                viewModel.doctorJob = null
                // If running is already false, the same state object is returned unchanged.
                viewModel.uiState.update { state ->
                    if (state.routerDoctor.running) {
                        state.copy(
                            routerDoctor = state.routerDoctor.copy(
                                running = false,
                            ),
                        )
                    } else {
                        state
                    }
                }
            }
        }
    }
}
