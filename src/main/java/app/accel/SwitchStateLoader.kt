/*
 * Reads the packet switcher's enabled flag and its rules on the IO dispatcher through
 * PacketSwitcherQuery, then stores both in the UI state in a single update.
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
        // The query result is destructured into the enabled flag and the rule list.
        val (packetSwitcherEnabled, rules) = withContext(Dispatchers.IO) {
            PacketSwitcherQuery(viewModel).run()
        }
        viewModel.uiStateFlow.update {
            it.copy(packetSwitcherEnabled = packetSwitcherEnabled, packetSwitcherList = rules)
        }
    }
}
