/*
 * The update dialog's card as the content of the dimmed layer UpdateDialogOverlay lays out (a box slot: scope,
 * composer, changed). The card is J1.t_2 (width by the window, fade-in, release notes, download progress, retry,
 * update and, unless forced, later), built from the same captures in the same order.
 */
package app.update.ui

class UpdateDialogContent(
    dialogWidth: Float, onRetry: app.selection.SwitchLambda, alpha: F.Y0_2<*>, progress: F.Y0_2<*>,
    onDismiss: app.home.actions.HomeActionLambda3, onUpdate: app.home.actions.HomeActionLambda3,
    downloadState: app.accel.AppUpdateDownloadState, update: com.app.yl.data.HostAppUpdate, bullets: List<*>,
    shape: y.d_2, dismissible: Boolean, isDownloading: Boolean, forceUpdate: Boolean
) : n2.k_2(3), m2.f_2 {
    private val card = J1.t_2(
        dialogWidth, onRetry, alpha, progress, onDismiss, onUpdate, downloadState, update, bullets, shape, dismissible,
        isDownloading, forceUpdate
    )

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = card.invoke(p2, p3)
}
