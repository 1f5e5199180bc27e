/*
 * Captures every argument of one a2.x.e call and replays that call each time invoke runs with a
 * composer. The captured arguments are the account state, the click callbacks, the slot content
 * lambdas, the loading flag and three flag words.
 */
package app.ui;

import app.accel.AccountUiState;

public final class ProfileScreenHost extends n2.k_2 implements m2.e_2 {
    public final AccountUiState userState;
    public final m2.a_2 onLoginClick;
    public final m2.a_2 onVipClick;
    public final m2.e_2 headerContent;
    public final m2.e_2 footerContent;
    public final m2.f_2 leftPanel;
    public final m2.f_2 rightPanel;
    public final m2.a_2 onNoticeClick;
    public final m2.a_2 onHelpClick;
    public final m2.c_2 onMonthlyClick;
    public final m2.a_2 onFeedbackClick;
    public final m2.a_2 onServiceClick;
    public final m2.a_2 onManageClick;
    public final m2.c_2 onRefreshClick;
    public final boolean isLoading;
    /**
     * changedFlags, defaultFlags and modifierFlags are each treated differently in invoke, so
     * their constructor positions must not be swapped.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int modifierFlags;

    public ProfileScreenHost(AccountUiState userState, m2.a_2 onLoginClick, m2.a_2 onVipClick, m2.e_2 headerContent, m2.e_2 footerContent, m2.f_2 leftPanel, m2.f_2 rightPanel, m2.a_2 onNoticeClick, m2.a_2 onHelpClick, m2.c_2 onMonthlyClick, m2.a_2 onFeedbackClick, m2.a_2 onServiceClick, m2.a_2 onManageClick, m2.c_2 onRefreshClick, boolean isLoading, int changedFlags, int defaultFlags, int modifierFlags) {
        super(2);
        this.userState = userState;
        this.onLoginClick = onLoginClick;
        this.onVipClick = onVipClick;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.onNoticeClick = onNoticeClick;
        this.onHelpClick = onHelpClick;
        this.onMonthlyClick = onMonthlyClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onServiceClick = onServiceClick;
        this.onManageClick = onManageClick;
        this.onRefreshClick = onRefreshClick;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        F.p_2 composer = (F.p_2) composerValue;
        ((Number) changedValue).intValue();
        // Only changedFlags gets bit 0 forced on before F.r_2.Y. defaultFlags goes through F.r_2.Y
        // as stored, and modifierFlags is passed untouched. For example, changedFlags 8 becomes 9
        // before the call, while defaultFlags 8 stays 8.
        int changed = F.r_2.Y(this.changedFlags | 1);
        int defaults = F.r_2.Y(this.defaultFlags);
        m2.c_2 onRefreshClick = this.onRefreshClick;
        boolean isLoading = this.isLoading;
        // The argument order matches the constructor's parameter order, with the composer inserted
        // after isLoading and the three flag values last.
        app.browser.WebUtils.renderAccountPanel(this.userState, this.onLoginClick, this.onVipClick, this.headerContent, this.footerContent, this.leftPanel, this.rightPanel, this.onNoticeClick, this.onHelpClick, this.onMonthlyClick, this.onFeedbackClick, this.onServiceClick, this.onManageClick, onRefreshClick, isLoading, composer, changed, defaults, this.modifierFlags);
        return Z1.l_2.a;
    }
}
