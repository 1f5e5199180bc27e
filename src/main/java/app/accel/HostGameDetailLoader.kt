/*
 * Fetches one host game's detail in the background and passes it to the view model, but only when
 * the response carries game_info and the selected game id still equals hostId.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import com.app.yl.entity.response.SwtichGameDetailInfo
import com.app.yl.data.fetchHostGameDetail

/** 后台拉取主机游戏详情，仍为当前选中游戏时写回状态。 */
internal class HostGameDetailLoader(
    private val hostId: String,
    private val gameId: String,
    private val viewModel: HomeViewModel,
) {
    suspend fun execute() {
        DornenorApiRepository.fetchHostGameDetail(hostId, gameId).data?.game_info
            ?.let { detail ->
                if (viewModel.uiStateFlow.value.selectedGameId == hostId) {
                    viewModel.applyGameDetail(detail)
                }
            }
    }
}
