/*
 * Click handler that sets selectedDelegate to a value chosen by variant when the user is logged
 * in, and otherwise runs action. Variant 0 stores Boolean.TRUE, 1 AccountStep.Nickname, 2
 * AccountStep.Phone, and any other value AccountStep.Account. The delegate therefore holds a
 * Boolean or an AccountStep, depending on which variant built the handler.
 */
package app.ui;

import app.accel.AppUiState;

public final class LoginFieldSelector extends n2.k_2 implements m2.a_2, functions.ActionCallback {

    public final int variant;

    public final AppUiState state;

    public final m2.a_2 action;

    public final F.a0_2 selectedDelegate;

    public LoginFieldSelector(AppUiState uiState, m2.a_2 action, F.a0_2 selectedDelegate, int variant) {
        super(0);
        this.variant = variant;
        this.state = uiState;
        this.action = action;
        this.selectedDelegate = selectedDelegate;
    }

    @Override
    public final Object invoke() {
        AccountStep accountStep = AccountStep.Account;
        AccountStep nicknameStep = AccountStep.Nickname;
        AccountStep phoneStep = AccountStep.Phone;
        int i = this.variant;
        F.a0_2 mutableState = this.selectedDelegate;
        AppUiState uiState = this.state;
        switch (i) {
            case 0:
                m2.a_2 onFallback = this.action;
                // Case 0 tests the negated flag, but the outcome matches the other cases: a user
                // who is not logged in runs action.
                if (!uiState.loggedIn) {
                    onFallback.invoke();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Z1.l_2.a;
            case 1:
                if (uiState.loggedIn) {
                    mutableState.setValue(nicknameStep);
                } else {
                    this.action.invoke();
                }
                return Z1.l_2.a;
            case 2:
                if (uiState.loggedIn) {
                    mutableState.setValue(phoneStep);
                } else {
                    this.action.invoke();
                }
                return Z1.l_2.a;
            // Any variant other than 0 to 2 falls through to Account, so a new step value needs
            // its own case.
            default:
                if (uiState.loggedIn) {
                    mutableState.setValue(accountStep);
                } else {
                    this.action.invoke();
                }
                return Z1.l_2.a;
        }
    }
}
