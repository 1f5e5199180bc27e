/*
 * Reads the packet switcher of the selected game from its cached game detail: the UDP rewrite
 * rules the game's detail carries, and whether the switcher is on (it is when there are rules).
 * Reads shared preferences, so callers run it on the IO dispatcher.
 */
package app.accel

class PacketSwitcherQuery(private val viewModel: HomeViewModel) {
    fun run(): Pair<Boolean, List<String>> {
        val gameId = viewModel.uiStateFlow.value.selectedGameId
        val rules = viewModel.localData.loadSwitchGameDetailInfo(gameId)?.udp_rewrite_rules.orEmpty()
        return Pair(rules.isNotEmpty(), rules)
    }
}
