/*
 * Fetches the user profile and passes it, with a sequence number taken before the request, to
 * updateProfileIfNewer, but only while privacy is agreed and the token still matches
 * expectedToken.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import com.app.yl.data.fetchUserProfile

class UserProfileFetcher(
    private val viewModel: HomeViewModel,
    private val expectedToken: String
) {
    suspend fun run() {
        val requestSeq = viewModel.latestSeq.incrementAndGet()
        val result = DornenorApiRepository.fetchUserProfile()
        if (!result.success || result.data == null) return
        if (!viewModel.localData.isPrivacyAgreed || viewModel.localData.token != expectedToken) return
        updateProfileIfNewer(viewModel, requestSeq, result.data)
    }
}
