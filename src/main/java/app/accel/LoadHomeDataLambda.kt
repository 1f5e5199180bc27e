/*
 * Loads ad config, banners and tools one after another and writes them into the home UI state,
 * with isHomeLoading set around the load.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update
import com.app.yl.data.fetchAdList
import com.app.yl.data.fetchBanners
import com.app.yl.data.fetchTools

class LoadHomeDataLambda(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        viewModel.uiStateFlow.update { it.copy(isHomeLoading = true) }
        try {
            val config = DornenorApiRepository.fetchAdList()
            val banners = DornenorApiRepository.fetchBanners()
            val tools = DornenorApiRepository.fetchTools()
            // An empty config keeps the previous one, while banners and tools are replaced even
            // when empty.
            viewModel.uiStateFlow.update {
                it.copy(
                    homeAppConfig = if (config.isNotEmpty()) config else it.homeAppConfig,
                    banners = banners,
                    tools = tools
                )
            }
        } finally {
            // Runs even if a fetch throws, so the loading flag never sticks. The exception still
            // propagates.
            viewModel.uiStateFlow.update {
                it.copy(isHomeLoading = false)
            }
        }
    }
}
