/*
 * The page of HomePage ordinal 7 (RouterUiUtils.HomeScreen) under the name its restart block, AccountDialogLambda
 * kind 0, calls it by; the arguments are handed on as they are.
 */
package dialogs;

import app.ui.router.RouterUiUtils;
import state.ConsoleUiState;

public final class AccountDialogHelper {
    private AccountDialogHelper() {
    }

    public static void showAccountDialog(ConsoleUiState state, m2.a_2 onPrimaryAction, m2.a_2 onSecondaryAction,
            m2.e_2 onEvent, m2.a_2 onRevokeConsent, m2.c_2 onSelect, boolean dialogsEnabled, F.p_2 composer, int changed,
            int defaults) {
        RouterUiUtils.HomeScreen(state, onPrimaryAction, onSecondaryAction, onEvent, onRevokeConsent, onSelect,
                dialogsEnabled, composer, changed, defaults);
    }
}
