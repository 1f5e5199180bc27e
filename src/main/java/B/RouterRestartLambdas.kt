/*
 * Restart blocks of composables in RouterUiUtils.kt: each keeps the arguments of one call and calls the composable
 * again with them and changed | 1 when the runtime recomposes that scope.
 */
package B

import F.r_2
import app.ui.router.HostSettingsCard
import app.ui.router.PrivacyAgreementDialog
import app.ui.router.StepItem

/** PrivacyAgreementDialog's restart block (four arguments), ComposeHelpers.ContentWrapper's (tag 0) or HostSettingsCard's (tag 9). */
class a_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int,
    private val tag: Int
) : n2.k_2(2), m2.e_2 {
    constructor(onOpenLink: m2.e_2, onAgree: K1.l_2, onDisagree: K1.l_2, changed: Int) :
        this(onOpenLink, onAgree, onDisagree, changed, -1)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (tag == 9) {
            HostSettingsCard(
                first as com.app.yl.data.RouterHostDevice, second as m2.f_2, third as m2.c_2, p1 as F.p_2,
                r_2.Y(changed or 1)
            )
        } else if (tag == 0) {
            app.ui.compose.ComposeHelpers.ContentWrapper(first as m_2, second as l_2, third as N.a_2, p1 as F.p_2, r_2.Y(changed or 1))
        } else if (tag == 10) {
            app.ui.ConsoleToolScreensKt.showToolItem(
                first as com.app.yl.data.ToolItemData, second as app.ui.ToolActionLambda, third as R.l_2, p1 as F.p_2,
                r_2.Y(changed or 1)
            )
        } else {
            PrivacyAgreementDialog(first as m2.e_2, second as K1.l_2, third as K1.l_2, p1 as F.p_2, r_2.Y(changed or 1))
        }
        return Unit
    }
}

/** StepItem's restart block. */
class f_2(
    private val number: String, private val done: Boolean, private val text: String, private val changed: Int,
    private val tag: Int
) : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        StepItem(number, done, text, p1 as F.p_2, r_2.Y(changed or 1))
        return Unit
    }
}
