/*
 * Fetches the user profile when a non-blank token is stored and publishes it to the view model's
 * UI state only if it is still current. Then, if privacy is agreed, it starts the default check,
 * the hotspot watch and a router refresh, in that order.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update
import com.app.yl.data.fetchUserProfile

class ProfileRefreshCoroutine(
    private val viewModel: RouterViewModel
) {
    suspend fun run() {
        val tokenAtCall = viewModel.prefs.getToken()!!
        if (!tokenAtCall.isBlank()) {
            // Each call takes a new number from latestSeq, so a later call makes this one's result
            // stale. For example, if calls numbered 3 and 4 overlap, only call 4 passes the seq
            // check below.
            val seq = viewModel.latestSeq.incrementAndGet()
            val result = DornenorApiRepository.fetchUserProfile()
            // Privacy consent is read again after the suspending fetch, because it may have been
            // withdrawn while the request ran.
            if (!viewModel.prefs.isPrivacyAgreed()) return
            // Only apply the profile if the token is unchanged and no newer request was started.
            if (result.success &&
                result.data != null &&
                tokenAtCall == viewModel.prefs.getToken() &&
                seq >= viewModel.latestSeq.get()
            ) {
                viewModel.uiStateFlow.update { it.copy(profileLoaded = true, userProfile = result.data) }
            }
        }
        // These follow-up steps also run when no token is stored or the fetch failed.
        if (!viewModel.prefs.isPrivacyAgreed()) return
        viewModel.startDefaultCheck()
        viewModel.startHotspotWatch()
        viewModel.requestRouterRefresh(false)
    }
}
