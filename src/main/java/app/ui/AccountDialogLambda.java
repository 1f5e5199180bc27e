/*
 * Packages one of three dialog calls and its arguments into a two-argument function, invoked later
 * with a composer and a bit set. The constructor that runs fixes mode: 0 leads to
 * AccountDialogHelper.showAccountDialog, 1 to ComposeHelpers.inputDialog, and any other value to
 * AppUtilsKt.optionsDialog. Every call receives the stored ui state, callbacks, isEnabled,
 * F.r_2.Y(flags | 1) and changedFlags.
 */
package app.ui;

import dialogs.AccountDialogHelper;
import state.ConsoleUiState;
import app.ui.common.AppUtilsKt;
import app.ui.compose.ComposeHelpers;

public final class AccountDialogLambda extends n2.k_2 implements m2.e_2 {
    public final int mode;
    public final ConsoleUiState uiState;
    public final m2.a_2 onBack;
    public final m2.a_2 onConfirm;
    public final m2.c_2 onTextChange;
    /**
     * Typed Z1.a_2 so that all three callback kinds fit. invoke casts it back to m2.a_2 or m2.h_2,
     * matching what the mode's constructor stored.
     */
    public final Z1.a_2 onAction;
    public final Z1.a_2 onValueChange;
    public final boolean isEnabled;
    public final int flags;
    public final int changedFlags;

    /**
     * The first and third constructors differ only in the fourth parameter, m2.e_2 here and m2.c_2
     * there, and that type decides which one is chosen. This one stores the fourth argument in
     * onValueChange and the sixth in onTextChange, and invoke passes them back in the fourth and
     * sixth positions.
     */
    public AccountDialogLambda(ConsoleUiState uiState, m2.a_2 onBack, m2.a_2 onConfirm, m2.e_2 onTextChange, m2.a_2 onAction, m2.c_2 onValueChange, boolean isEnabled, int flags, int changedFlags) {
        super(2);
        this.mode = 0;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onValueChange = onTextChange;
        this.onAction = onAction;
        this.onTextChange = onValueChange;
        this.isEnabled = isEnabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Here onTextChange comes third and onConfirm fourth, the order in which
     * ComposeHelpers.inputDialog takes them.
     */
    public AccountDialogLambda(ConsoleUiState uiState, m2.a_2 onBack, m2.c_2 onTextChange, m2.a_2 onConfirm, m2.h_2 onAction, m2.c_2 onValueChange, boolean isEnabled, int flags, int changedFlags) {
        super(2);
        this.mode = 1;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onTextChange = onTextChange;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.isEnabled = isEnabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public AccountDialogLambda(ConsoleUiState uiState, m2.a_2 onBack, m2.a_2 onConfirm, m2.c_2 onTextChange, m2.a_2 onAction, m2.c_2 onValueChange, boolean isEnabled, int flags, int changedFlags) {
        super(2);
        this.mode = 2;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onTextChange = onTextChange;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.isEnabled = isEnabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                F.p_2 composer = (F.p_2) obj;
                ((Number) obj2).intValue();
                // The int from obj2 is read and discarded. flags has its lowest bit forced on
                // before F.r_2.Y, so 6 becomes 7, while changedFlags is passed unchanged.
                int changed = F.r_2.Y(flags | 1);
                AccountDialogHelper.showAccountDialog(uiState, onBack, onConfirm, (m2.e_2) onValueChange, (m2.a_2) onAction, onTextChange, isEnabled, composer, changed, changedFlags);
                return Z1.l_2.a;
            }
            case 1: {
                F.p_2 composer = (F.p_2) obj;
                ((Number) obj2).intValue();
                int changed = F.r_2.Y(flags | 1);
                ComposeHelpers.inputDialog(uiState, onBack, onTextChange, onConfirm, (m2.h_2) onAction, (m2.c_2) onValueChange, isEnabled, composer, changed, changedFlags);
                return Z1.l_2.a;
            }
            default: {
                F.p_2 composer = (F.p_2) obj;
                ((Number) obj2).intValue();
                int changed = F.r_2.Y(flags | 1);
                AppUtilsKt.optionsDialog(uiState, onBack, onConfirm, onTextChange, (m2.a_2) onAction, (m2.c_2) onValueChange, isEnabled, composer, changed, changedFlags);
                return Z1.l_2.a;
            }
        }
    }
}
