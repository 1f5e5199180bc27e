/*
 * Restart block of AppUpdateDialog (RouterUiUtils.kt): calls it again with the same arguments and changed | 1.
 */
package J0

import F.r_2
import app.ui.router.AppUpdateDialog

class m_2(
    private val update: com.app.yl.data.HostAppUpdate, private val downloadState: N1.c_2, private val onUpdate: K1.l_2,
    private val onRetry: B.Y_2, private val onDismiss: K1.l_2, private val changed: Int
) : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AppUpdateDialog(update, downloadState, onUpdate, onRetry, onDismiss, p1 as F.p_2, r_2.Y(changed or 1))
        return Unit
    }
}
