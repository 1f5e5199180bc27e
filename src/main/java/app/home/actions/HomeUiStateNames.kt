/*
 * The home screen effects' names for readings of the UI state (viewmodel.HomeUiState, that is
 * app.accel.DornenorUiState): each stands for the fields named beside it, and a copy by the
 * popup banners' name.
 */
package app.home.actions

import app.accel.SwitchDnsChangePrompt
import app.accel.copy
import viewmodel.DialogKind
import viewmodel.HomeUiState

/** Agreed to and the home content loaded. */
val HomeUiState.isReady: Boolean get() = privacyAgreed && !secondaryLoading

val HomeUiState.startupCheckDone: Boolean get() = startupUpdateCheckCompleted

/** A sign-in or an acceleration start is under way. */
val HomeUiState.isBusy: Boolean get() = authLoading || startingPrepare

/** The game-DNS change prompt waiting to be shown. */
val HomeUiState.pendingDialog: SwitchDnsChangePrompt? get() = switchDnsChangePrompt

val HomeUiState.activeDialog: DialogKind get() = if (showLoginDialog) DialogKind.LOGIN else DialogKind.NONE

/** The app update prompt: shown while an update is offered. */
val HomeUiState.updateDialog: UpdateDialog get() = UpdateDialog(hostAppUpdate != null)

/** The router plugin update prompt's message. */
val HomeUiState.pendingPrompt: String? get() = routerUpdatePromptMessage

class UpdateDialog(val visible: Boolean)

/** The state with the startup ad popup's banners (startupAdPopupBanners) replaced. */
fun HomeUiState.copy(adPopupBanners: List<Any?>): HomeUiState = copy(startupAdPopupBanners = adPopupBanners)
