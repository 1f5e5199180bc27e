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

/** Agreed to: the popup check's effect is keyed on privacyAgreed (HomeScreenLambda2's K1.I_2 keys), so it is rechecked when this changes. */
val HomeUiState.isReady: Boolean get() = privacyAgreed

val HomeUiState.startupCheckDone: Boolean get() = startupUpdateCheckCompleted

/** The startup update check is under way (checkingAppUpdate: the effect's key next to startupUpdateCheckCompleted). */
val HomeUiState.isBusy: Boolean get() = checkingAppUpdate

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
