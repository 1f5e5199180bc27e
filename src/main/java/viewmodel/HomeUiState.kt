/*
 * The UI state (app.accel.DornenorUiState) under the name the home screen's Kotlin effects use.
 */
package viewmodel

typealias HomeUiState = app.accel.DornenorUiState

/** The dialog the home screen shows over everything (HomeUiState.activeDialog); NONE while there is none. */
enum class DialogKind { NONE, LOGIN }
