/*
 * Reads the native-log flag and the diagnostics log lines on the IO dispatcher through
 * NativeDiagnosticsCollector, then stores both in the UI state in a single update.
 */
package app.accel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SwitchStateLoader(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form HomeActionHandler3 hands to launch; the completion slot of the suspend lambda is not used. */
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The result pairs the native-log flag with the log lines.
        val diagnostics = withContext(Dispatchers.IO, NativeDiagnosticsCollector(viewModel, null) as suspend CoroutineScope.() -> Z1.f_2)
        val packetSwitcherEnabled = diagnostics.a as Boolean
        val rules = diagnostics.b as List<*>
        viewModel.uiStateFlow.update {
            it.copy(packetSwitcherEnabled = packetSwitcherEnabled, packetSwitcherList = rules)
        }
    }
}
