/*
 * The tap on the member recharge page's account card (PayPanels.AccountHeader): signed out it leads to the login
 * (onLogin), signed in it opens or closes the card's membership details (detailsState). The kind only tells the call
 * sites apart.
 */
package app.ui;

public final class AccountHeaderAction extends n2.k_2 implements m2.a_2 {
    public final app.state.UiState uiState;
    public final kotlin.jvm.functions.Function0 onLogin;
    public final F.a0_2 detailsState;
    public final int kind;

    public AccountHeaderAction(app.state.UiState uiState, kotlin.jvm.functions.Function0 onLogin, F.a0_2 detailsState, int kind) {
        super(0);
        this.uiState = uiState;
        this.onLogin = onLogin;
        this.detailsState = detailsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.uiState.loggedIn) {
            this.onLogin.invoke();
        } else {
            this.detailsState.setValue(!((Boolean) this.detailsState.getValue()).booleanValue());
        }
        return Z1.l_2.a;
    }
}
