/*
 * Restart block of the account panel (WebUtils.renderAccountPanel): it keeps every argument of one call (with the
 * dialogsEnabled value the call used) and composes the panel again with them and changed | 1.
 */
package L1;

import app.browser.WebUtils;

public final class h3 extends n2.k_2 implements m2.e_2 {
    private final N1.V0_2 state;
    private final m2.a_2 onHeaderClick;
    private final m2.a_2 onAccountClick;
    private final m2.e_2 onPlanEvent;
    private final m2.e_2 onPlanSelect;
    private final m2.f_2 onPaymentEvent;
    private final m2.f_2 onPaymentSelect;
    private final m2.a_2 onClearCache;
    private final m2.a_2 onSettingsClick;
    private final m2.c_2 onDialogAction;
    private final m2.a_2 onDialogPrimary;
    private final m2.a_2 onDialogSecondary;
    private final m2.a_2 onLogout;
    private final m2.c_2 onItemClick;
    private final boolean dialogsEnabled;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public h3(N1.V0_2 state, m2.a_2 onHeaderClick, m2.a_2 onAccountClick, m2.e_2 onPlanEvent, m2.e_2 onPlanSelect,
            m2.f_2 onPaymentEvent, m2.f_2 onPaymentSelect, m2.a_2 onClearCache, m2.a_2 onSettingsClick, m2.c_2 onDialogAction,
            m2.a_2 onDialogPrimary, m2.a_2 onDialogSecondary, m2.a_2 onLogout, m2.c_2 onItemClick, boolean dialogsEnabled,
            int changed, int changed1, int defaults) {
        super(2);
        this.state = state;
        this.onHeaderClick = onHeaderClick;
        this.onAccountClick = onAccountClick;
        this.onPlanEvent = onPlanEvent;
        this.onPlanSelect = onPlanSelect;
        this.onPaymentEvent = onPaymentEvent;
        this.onPaymentSelect = onPaymentSelect;
        this.onClearCache = onClearCache;
        this.onSettingsClick = onSettingsClick;
        this.onDialogAction = onDialogAction;
        this.onDialogPrimary = onDialogPrimary;
        this.onDialogSecondary = onDialogSecondary;
        this.onLogout = onLogout;
        this.onItemClick = onItemClick;
        this.dialogsEnabled = dialogsEnabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WebUtils.renderAccountPanel(state, onHeaderClick, onAccountClick, onPlanEvent, onPlanSelect, onPaymentEvent,
                onPaymentSelect, onClearCache, onSettingsClick, onDialogAction, onDialogPrimary, onDialogSecondary, onLogout,
                onItemClick, dialogsEnabled, (F.p_2) composer, F.r_2.Y(changed | 1), F.r_2.Y(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
