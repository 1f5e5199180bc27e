/*
 * Runs a speed test against target through ConsoleNetworkToolkit and reports progress through the
 * same applyDnsBenchmarkProgress path used for DNS benchmarks. On any exit, the finally block
 * clears fetchJob and the speedTest running flag only when job.element still matches fetchJob. A
 * newer registered job therefore keeps its state.
 */
package app.accel

import android.app.Application
import com.app.yl.data.ConsoleNetworkToolkit
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

class SpeedTestJob(
    private val application: Application,
    private val target: String,
    private val state: RouterViewModel,
    private val job: Ref.ObjectRef<Any?>,
) {
    suspend fun run() {
        try {
            ConsoleNetworkToolkit.runSpeedTest(
                application = application,
                target = target,
                onProgress = { current, detail ->
                    state.applyDnsBenchmarkProgress(
                        current = current,
                        detail = detail,
                        job = job,
                    )
                },
            )
        } finally {
            // Only the job that is still registered clears the running flag.
            if (state.fetchJob === job.element) {
                // Clearing the field first means a later finish by this same job finds no match.
                state.fetchJob = null
                state.uiState.update { current ->
                    if (current.speedTest.running) {
                        current.copy(
                            speedTest = current.speedTest.copy(running = false),
                        )
                    } else {
                        current
                    }
                }
            }
        }
    }
}
