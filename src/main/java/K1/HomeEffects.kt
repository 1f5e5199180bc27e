/*
 * Effects of the main screen (HomeScreenLambda2 kind 7): the suspend blocks it hands to LaunchedEffect (the trailing
 * null is the continuation slot of the lowered code).
 */
package K1

/** A suspend block as the runtime's LaunchedEffect calls it (receiver scope, continuation). */
abstract class HomeEffect : n2.k_2(2), m2.e_2 {
    protected abstract suspend fun run()

    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function1<Any?, Any?>).invoke(p2)
}

/**
 * Keyed on whether the side panel is shown: once it is closed, its page goes back to the first one, so the next time
 * it opens it starts from the beginning.
 */
class H_2(private val panelShown: F.a0_2<Any?>, private val panelIndex: F.a0_2<Any?>, continuation: Any?) : HomeEffect() {
    override suspend fun run() {
        if (panelShown.value != true) {
            panelIndex.value = 0
        }
    }
}

// home: the main screen's effects that wait for the page to be in front (HomeScreenLambda2 kind 7)

/**
 * Keyed on the pending install package (its path and version): StartupUrlLoader hands it to installApkTask once the
 * page is started (without the unknown-sources permission, the settings; back from there HomeResultCallback 0 goes on).
 */
class A_2(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner, private val uiState: F.a0_2<Any?>,
    private val activity: com.app.yl.ui.home.HomeActivity, continuation: Any?,
) : HomeEffect() {
    override suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        app.home.actions.startupUrlLoader(lifecycleOwner, uiState as F.a0_2<viewmodel.HomeUiState>, activity)
    }
}

/** Keyed on the pending payment's event id: PendingNoticeLauncher launches that payment once the page is started. */
class C_2(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner, private val uiState: F.a0_2<Any?>,
    private val activity: com.app.yl.ui.home.HomeActivity, continuation: Any?,
) : HomeEffect() {
    override suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        app.home.actions.pendingNoticeLauncher(lifecycleOwner, uiState as F.a0_2<viewmodel.HomeUiState>, activity)
    }
}

/**
 * Keyed on the pending VPN prepare request: DelayedLaunchTask takes it on to the notification permission or the VPN
 * consent once the page is started; 0 means no request.
 */
class E_2(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner, private val uiState: F.a0_2<Any?>,
    private val activity: com.app.yl.ui.home.HomeActivity, continuation: Any?,
) : HomeEffect() {
    override suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        app.home.actions.delayedLaunchTask(lifecycleOwner, uiState as F.a0_2<viewmodel.HomeUiState>, activity)
    }
}

/**
 * Keyed on everything that may hold a dialog back (consent, the side panel, the update check, banners, the update
 * prompt, the overlay, the boost panel, the DNS prompt): the startup ad popup is checked again (adPopupChecker).
 */
class I_2(
    private val activity: com.app.yl.ui.home.HomeActivity, private val uiState: F.a0_2<Any?>,
    private val panelShown: F.a0_2<Any?>, continuation: Any?,
) : HomeEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = app.home.actions.adPopupChecker(
        uiState as F.a0_2<viewmodel.HomeUiState>, activity, panelShown as F.a0_2<Boolean>,
    )
}

/**
 * Keyed on the view model's toast event: its message is shown in the screen's snackbar host, and its level is kept
 * for the snackbar's colors; a newer event replaces the one shown.
 */
class j_2(
    private val hostState: app.home.compose.H1_2, private val activity: com.app.yl.ui.home.HomeActivity,
    private val uiState: F.a0_2<Any?>, private val logLevel: F.a0_2<Any?>, continuation: Any?,
) : HomeEffect() {
    override suspend fun run() {
        val event = (uiState.value as N1.V0_2).a1 ?: return
        if (event.message.isBlank()) return
        logLevel.value = event.type
        hostState.real.currentSnackbarData?.dismiss()
        hostState.real.showSnackbar(event.message)
    }
}
