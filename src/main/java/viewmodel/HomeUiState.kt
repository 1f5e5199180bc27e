/*
 * The UI state (app.accel.DornenorUiState) under the name the home screen's Kotlin effects use.
 */
package viewmodel

typealias HomeUiState = app.accel.DornenorUiState
