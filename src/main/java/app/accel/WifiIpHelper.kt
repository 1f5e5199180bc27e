/*
 * The hotspot mode's game-rule sync the network recheck (recheckNetworkAction) runs in hotspotJob.
 */
package app.accel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The hotspot mode's game-rule sync as the network recheck runs it in hotspotJob: SwitchGameRulesSync for the game
 * and its Switch DNS.
 */
internal suspend fun HomeViewModel.syncSwitchGameRules(gameId: String, switchDns: String) {
    coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (SwitchGameRulesSync(this@syncSwitchGameRules, null, gameId, switchDns) as suspend CoroutineScope.() -> Any?)()
    }
}
