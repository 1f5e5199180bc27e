/*
 * The view model's one UI state flow: a real MutableStateFlow of DornenorUiState that Kotlin jobs
 * update, and that the Java screens and jobs read under the shrunk flow name z2.L_2.
 */
package app.accel

import kotlinx.coroutines.flow.MutableStateFlow

class UiStateFlow(initial: DornenorUiState) :
    z2.L_2<DornenorUiState>,
    MutableStateFlow<DornenorUiState> by MutableStateFlow(initial)
