/*
 * The view model under its shrunk name, as the main screen reads it (activity.q()); o0 is the UI
 * state flow (see app.accel.HomeViewModel for the chain).
 */
package J1

import android.app.Application
import app.accel.DornenorUiState
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.AppViewModel

@Suppress("ClassName")
open class p0_2(application: Application) : AppViewModel(application) {

    @JvmField
    val o0: app.accel.UiStateFlow = uiStateFlow
}
