/*
 * Restart blocks of composables in RouterUiUtils.kt: each keeps the arguments of one call and calls the composable
 * again with them and changed | 1 when the runtime recomposes that scope.
 */
package J1

import F.r_2
import app.ui.router.BannerDialog
import app.ui.router.CenteredAction
import app.ui.router.FloatingEntry
import app.ui.router.HostCard

/** FloatingEntry's restart block. */
class x(
    private val visible: Boolean, private val badgeCount: Int, private val onClick: m2.a_2, private val onClose: m2.a_2,
    private val changed: Int
) : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        FloatingEntry(visible, badgeCount, onClick, onClose, p1 as F.p_2, r_2.Y(changed or 1))
        return Unit
    }
}

/** BannerDialog's restart block (tag 0: stored on the empty-list return, 1: at the end). */
class y_2(
    private val banners: List<com.app.yl.data.BannerItemData>, private val onBannerClick: K1.q_2,
    private val onDismiss: K1.l_2, private val onImagesReady: m2.a_2, private val onClose: m2.a_2,
    private val changed: Int, private val tag: Int
) : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        BannerDialog(banners, onBannerClick, onDismiss, onImagesReady, onClose, p1 as F.p_2, r_2.Y(changed or 1))
        return Unit
    }
}

/** HostCard's restart block. */
class Q_2(
    private val device: com.app.yl.data.RouterHostDevice, private val onOpen: m2.a_2, private val onToggle: m2.a_2,
    private val highlight: Boolean, private val changed: Int, private val defaults: Int
) : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        HostCard(device, onOpen, onToggle, highlight, p1 as F.p_2, r_2.Y(changed or 1), defaults)
        return Unit
    }
}

/** CenteredAction's restart block. */
class n_2(private val onClick: m2.a_2, private val changed: Int, private val tag: Int) : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        CenteredAction(onClick, p1 as F.p_2, r_2.Y(changed or 1))
        return Unit
    }
}

/** ColorDot's restart block. */
class M_2(private val size: Float, private val color: Long, private val changed: Int) : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        app.ui.router.ColorDot(size, r_2.Y(changed or 1), color, p1 as F.p_2)
        return Unit
    }
}
