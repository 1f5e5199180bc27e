/*
 * Fetches the games for one host key into the view model's UI state. A loading flag is set first
 * and cleared in finally, so it is reset even when the fetch throws or is cancelled.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update
import com.app.yl.data.fetchAllHostGames

internal class HostGamesLoader(
    private val viewModel: HomeViewModel,
    private val hostKey: String
) {
    suspend fun run() {
        viewModel.uiStateFlow.update { state -> state.copy(hostGamesLoading = true) }
        try {
            val result = DornenorApiRepository.fetchAllHostGames(hostKey)
            // A null data payload is stored as an empty list.
            updateGames(result.data.orEmpty())
        } finally {
            clearLoading()
        }
    }

    private fun clearLoading() {
        viewModel.uiStateFlow.update { state ->
            state.copy(hostGamesLoading = false)
        }
    }

    private fun updateGames(games: List<HostGame>) {
        viewModel.uiStateFlow.update { state -> state.copy(hostGames = games) }
    }
}
