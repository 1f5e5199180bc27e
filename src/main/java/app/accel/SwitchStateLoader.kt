/*
 * Reads the packet switcher's enabled flag and its rules on the IO dispatcher through
 * PacketSwitcherQuery, then stores both in the UI state in a single update.
 */
package app.accel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SwitchStateLoader(
    private val viewModel: RouterViewModel
) {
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
