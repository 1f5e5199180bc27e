/*
 * Loads feedback types while feedbackLoading is true; the finally block resets the flag even if
 * the fetch throws.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update
import com.app.yl.data.fetchFeedbackTypes

/** 反馈类型加载。 */
internal object FeedbackTypesLoader {
    suspend fun load(viewModel: HomeViewModel) {
        viewModel.uiStateFlow.update { it.copy(feedbackLoading = true) }
        try {
            val items = DornenorApiRepository.fetchFeedbackTypes()
            if (viewModel.localData.isPrivacyAgreed()) {
                // The list is stored only after privacy is agreed, and an empty result keeps the
                // previous list.
                viewModel.uiStateFlow.update { it.copy(feedbackTypes = items.ifEmpty { it.feedbackTypes }) }
            }
        } finally {
            viewModel.uiStateFlow.update { it.copy(feedbackLoading = false) }
        }
    }
}
