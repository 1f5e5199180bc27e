/*
 * Fetches home-screen articles, help entries, feedback types and host packets one after another
 * and writes them into the view model's UI state. The finally block clears both loading flags
 * after success, a thrown fetch or the early return.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update
import com.app.yl.data.fetchFeedbackTypes
import com.app.yl.data.fetchHelpList
import com.app.yl.data.fetchHostPackets
import com.app.yl.data.fetchNewsList

class HomeDataLoader(private val viewModel: RouterViewModel) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.update {
            // The feedback spinner shows only when no feedback types are held yet.
            it.copy(feedbackTypesLoading = it.feedbackTypeList.isEmpty(), homeLoading = true)
        }
        try {
            val articles = DornenorApiRepository.fetchNewsList()
            val helps = DornenorApiRepository.fetchHelpList()
            val feedbackTypeList = DornenorApiRepository.fetchFeedbackTypes()
            val hostPackets = DornenorApiRepository.fetchHostPackets()
            // All four results are discarded if privacy consent is not recorded.
            if (!viewModel.localData.isPrivacyAgreed()) {
                return
            }
            viewModel.uiStateFlow.update {
                // An empty feedback-type or host-packet response keeps the previously held list
                // instead of clearing it.
                it.copy(
                    homeArticles = articles,
                    homeHelps = helps,
                    feedbackTypeList = feedbackTypeList.ifEmpty { it.feedbackTypeList },
                    hostPackets = hostPackets.ifEmpty { it.hostPackets },
                )
            }
        } finally {
            viewModel.uiStateFlow.update {
                it.copy(
                    feedbackTypesLoading = false,
                    homeLoading = false,
                )
            }
        }
    }
}
