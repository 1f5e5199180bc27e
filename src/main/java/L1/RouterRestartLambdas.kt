/*
 * Restart blocks of the router screen composables in RouterUiUtils.kt: each keeps the arguments of one call and,
 * when the runtime recomposes that scope, calls the composable again with them and changed | 1 (the tag only tells
 * which return path stored it).
 */
package L1

import F.r_2
import app.ui.router.InfoCard
import app.ui.router.RouterAccelerationScreen
import app.ui.router.SettingRow
import app.ui.router.TagChip

/**
 * Restart block of RouterAccelerationScreen: it keeps the screen state, every callback of one call
 * and the two changed words that call received.
 */
class O2_2(
    private val state: N1.V0_2, private val onPluginAction: K1.m_2, private val onHostAction: K1.K_2,
    private val onDeviceAction: K1.m_2, private val onSaveSelection: K1.s_2, private val onHeaderAction: K1.K_2,
    private val onUpdateConfirm: K1.K_2, private val onUpdateDismiss: K1.K_2, private val onBindAction: K1.m_2,
    private val onPluginDialogDismiss: K1.K_2, private val onCancelOperation: m2.a_2, private val loadCredentials: K1.m_2,
    private val onRunOperation: K1.L_2, private val onRefresh: K1.K_2, private val onUnbindHost: K1.m_2,
    private val onOpenPage: K1.p_2, private val onHostEvent: K1.m_2, private val onBack: m2.a_2,
    private val changed: Int, private val changed1: Int, private val tag: Int
) : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only the first changed word gets bit 1 set; changed1 is passed on exactly as stored. The
        // composer comes from p1, and p2 is not read.
        RouterAccelerationScreen(
            state, onPluginAction, onHostAction, onDeviceAction, onSaveSelection, onHeaderAction, onUpdateConfirm,
            onUpdateDismiss, onBindAction, onPluginDialogDismiss, onCancelOperation, loadCredentials, onRunOperation,
            onRefresh, onUnbindHost, onOpenPage, onHostEvent, onBack, p1 as F.p_2, r_2.Y(changed or 1), r_2.Y(changed1)
        )
        return Unit
    }
}

/**
 * Restart block of SettingRow. The defaults mask is passed on untouched, so arguments the first
 * call left to their defaults are defaulted again on each recomposition.
 */
class a_2(
    private val index: Int, private val title: String, private val value: String, private val color: Long,
    private val tabular: Boolean, private val arrow: Boolean, private val onClick: m2.a_2, private val changed: Int,
    private val defaults: Int
) : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Example: a stored changed of 6 (0b110) reaches SettingRow as 7 (0b111); a value whose
        // low bit is already set stays the same.
        SettingRow(index, title, value, color, tabular, arrow, onClick, p1 as F.p_2, r_2.Y(changed or 1), defaults)
        return Unit
    }
}

/**
 * Restart block of InfoCard. The constructor takes title, changed, tag, description in that order,
 * but the call passes description right after title, so keep the two orders apart when editing.
 */
class h_2(private val title: String, private val changed: Int, private val tag: Int, private val description: String) :
    n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        InfoCard(title, description, p1 as F.p_2, r_2.Y(changed or 1))
        return Unit
    }
}

/**
 * Restart block of TagChip: the chip's text plus its background and text colours, held as Long
 * values.
 */
class I2_2(private val changed: Int, private val text: String, private val background: Long, private val textColor: Long) :
    n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TagChip(text, background, textColor, p1 as F.p_2, r_2.Y(changed or 1))
        return Unit
    }
}

/** HomeScreen's restart block (the consent and privacy-dialog wrapper). */
class b_2(
    private val state: N1.V0_2, private val onPrimaryAction: m2.a_2, private val onSecondaryAction: m2.a_2,
    private val onEvent: m2.e_2, private val onRevokeConsent: m2.a_2, private val onSelect: m2.c_2,
    private val showDialogs: Boolean, private val changed: Int, private val defaults: Int
) : n2.k_2(2), m2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // HomeScreen gets showDialogs and defaults as first stored; only changed is altered, by
        // its low bit.
        app.ui.router.HomeScreen(
            state, onPrimaryAction, onSecondaryAction, onEvent, onRevokeConsent, onSelect, showDialogs, p1 as F.p_2,
            r_2.Y(changed or 1), defaults
        )
        return Unit
    }
}
