/*
 * A tap on one of the account rows of the settings page (SettingsScreenContent branch 3): signed out, it goes to
 * the login (onNavigate); signed in, it opens the profile dialog on that row's field: tag 1 the nickname, 2 the
 * bound phone, 3 the bound account.
 */
package L1;

import app.ui.AccountStep;

public final class q2_2 extends n2.k_2 implements m2.a_2 {
    public final N1.V0_2 uiState;
    public final m2.a_2 onNavigate;
    public final F.a0_2 dialogState;
    public final int tag;

    public q2_2(N1.V0_2 uiState, m2.a_2 onNavigate, F.a0_2 dialogState, int tag) {
        super(0);
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.dialogState = dialogState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (!uiState.v()) {
            onNavigate.invoke();
        } else {
            dialogState.setValue(tag == 1 ? AccountStep.Nickname : tag == 2 ? AccountStep.Phone : AccountStep.Account);
        }
        return kotlin.Unit.INSTANCE;
    }
}
