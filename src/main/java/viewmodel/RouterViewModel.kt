/*
 * The view model HomeActivity creates with viewModels(): the bottom of the chain, so the one object
 * answers to every name the code gives the view model (see app.accel.HomeViewModel).
 */
package viewmodel

import android.app.Application
import app.accel.MessageLevel
import app.accel.copy
import kotlinx.coroutines.flow.update

class RouterViewModel(application: Application) : J1.p0_2(application) {

    // Members HomeActivity and its helpers call on the view model.

    /** The status line under the update prompt: install steps and the download page's notes. */
    fun setStatusNote(note: String) {
        uiStateFlow.update { it.copy(appUpdateStatus = note) }
    }

    /** The system VPN consent was refused or could not be asked for: the start ends here and its process sheet closes. */
    fun onVpnPermissionDenied() {
        resetConnectState()
        emitToast("未获得 VPN 授权，无法开始加速", MessageLevel.ERROR)
    }

    /** The VPN consent screen came back without RESULT_OK (HomeResultCallback): handled as a refusal. */
    fun onNetworkPermissionDenied() = onVpnPermissionDenied()
}
