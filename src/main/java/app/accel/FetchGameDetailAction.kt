/*
 * Fetches host game detail for a game and area, using area id "0" when the area has none.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import com.app.yl.entity.response.AreaListDTO
import com.app.yl.data.fetchHostGameDetail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class FetchGameDetailAction(
    private val gameId: String,
    private val area: AreaListDTO,
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the area picker launches in the view model's switchJob. */
    constructor(gameId: String, area: AreaListDTO, viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
        this(gameId, area, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = DornenorApiRepository.fetchHostGameDetail(
            gameId = gameId,
            areaId = area.area_id ?: "0"
        )
        val game = result.data?.game_info ?: return
        // The detail is applied only if the user has not selected another game while the request
        // ran.
        if (viewModel.uiStateFlow.value.selectedGameId == gameId) {
            viewModel.applyGameDetail(game)
        }
    }
}
