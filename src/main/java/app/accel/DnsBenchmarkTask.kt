/*
 * Runs the DNS benchmark through a callback, and on exit for any reason clears the view model's
 * benchmark job and marks the benchmark stopped. The job is compared by identity with this run's
 * ref, so a run replaced by a newer one leaves the newer state alone.
 */
package app.accel

import com.app.yl.data.ConsoleNetworkToolkit
import com.app.yl.data.runDnsBenchmark
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

internal class DnsBenchmarkTask(
    private val viewModel: HomeViewModel,
    // Holds the job started for this run; read when the run ends
    private val benchmarkToken: Ref.ObjectRef<Any?>
) {
    suspend fun run() {
        try {
            ConsoleNetworkToolkit.runDnsBenchmark(
                DnsBenchmarkCallback(viewModel, benchmarkToken, 1)
            )
        } finally {
            if (viewModel.dnsBenchmarkJob === benchmarkToken.element) {
                viewModel.dnsBenchmarkJob = null
                viewModel.uiStateFlow.update { state ->
                    if (!state.dnsBenchmark.running) {
                        state
                    } else {
                        state.copy(
                            dnsBenchmark = state.dnsBenchmark.copy(
                                running = false
                            )
                        )
                    }
                }
            }
        }
    }
}
