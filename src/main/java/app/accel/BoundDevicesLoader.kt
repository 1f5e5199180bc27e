/*
 * Loads the devices bound to the account and publishes them to the UI state. The result is dropped
 * if privacy consent was withdrawn or the stored token changed during the fetch.
 */
package app.accel

import com.app.yl.data.DornenorApiRepository
import kotlinx.coroutines.flow.update
import com.app.yl.data.fetchBoundDevices

internal class BoundDevicesLoader(
    private val viewModel: HomeViewModel,
    private val expectedToken: String
) {
    suspend fun run() {
        viewModel.uiStateFlow.update { state ->
            state.copy(boundDevicesLoading = true)
        }
        val result = DornenorApiRepository.fetchBoundDevices()
        val stillCurrent = viewModel.localData.isPrivacyAgreed() &&
            viewModel.localData.getToken() == expectedToken
        // A stale result only clears the loading flag, and the previously shown device list stays.
        if (!stillCurrent) {
            viewModel.uiStateFlow.update { state ->
                state.copy(
                    boundDevicesLoading = false
                )
            }
            return
        }
        // This runs even for a failed call, and null data becomes an empty list.
        viewModel.uiStateFlow.update { state ->
            state.copy(
                boundDeviceItems = result.data.orEmpty(),
                boundDevicesLoading = false
            )
        }
        // A failure with a blank message is not shown.
        if (!result.success && result.message.isNotBlank()) {
            viewModel.showMessage(result.message)
        }
    }
}
