/*
 * Runs the DNS benchmark through a callback, and on exit for any reason clears the view model's
 * benchmark job and marks the benchmark stopped. The job is compared by identity with this run's
 * ref, so a run replaced by a newer one leaves the newer state alone.
 */
package app.accel

import com.app.yl.data.ConsoleNetworkToolkit
import com.app.yl.data.runDnsBenchmark
import kotlinx.coroutines.flow.update

internal class DnsBenchmarkTask(
    private val viewModel: HomeViewModel,
    // Holds the job started for this run; read when the run ends
    private val benchmarkToken: n2.t_2
) {
    suspend fun run() {
        try {
            ConsoleNetworkToolkit.runDnsBenchmark(
                SnapshotUpdateHandler(viewModel, benchmarkToken, 1) as (com.app.yl.data.DnsBenchmarkSnapshot) -> Unit
            )
        } finally {
            if (viewModel.dnsBenchmarkJob === benchmarkToken.a) {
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
