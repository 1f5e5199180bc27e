/*
 * Click of a row of the settings block (SettingsPanel mode 2). Kind 0 is the clear-cache row: it opens the clear-cache
 * confirmation (its dialog state goes true) unless a clearing already runs, which onMessage reports instead. Kind 1 is
 * the account-deletion row: signed in, it opens the account dialog at its deactivate step; signed out, onMessage asks
 * for a sign-in first.
 */
package app.ui;

import app.accel.DornenorUiState;

public final class SettingsRowAction extends n2.k_2 implements m2.a_2 {
    public final DornenorUiState state;
    public final m2.c_2 onMessage;
    public final F.a0_2 dialogState;
    public final int kind;

    public SettingsRowAction(DornenorUiState state, m2.c_2 onMessage, F.a0_2 dialogState, int kind) {
        super(0);
        this.state = state;
        this.onMessage = onMessage;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            if (state.clearingCache) {
                onMessage.invoke("\u6b63\u5728\u6e05\u7406\u7f13\u5b58\uff0c\u8bf7\u7a0d\u5019");
            } else {
                dialogState.setValue(Boolean.TRUE);
            }
        } else if (state.isLoggedIn) {
            dialogState.setValue(AccountStep.Deactivate);
        } else {
            onMessage.invoke("\u8bf7\u5148\u767b\u5f55");
        }
        return Z1.l_2.a;
    }
}
