/*
 * Restart block of ComposeHelpers.ConfirmDialog (the title / confirm-text form): replays the dialog with the kept
 * texts, callbacks, flags and content, changed | 1.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;

/**
 * Holds every argument of one ConfirmDialog call so the composer can rerun just this dialog when
 * it alone is invalidated. It takes two arguments (super(2)) because the composer calls it with
 * itself and a changed word.
 */
public final class ConfirmDialogRestarter extends n2.k_2 implements m2.e_2 {
    public final String title;
    public final app.functions.ActionCallback onDismiss;
    public final String confirmText;
    public final app.functions.ActionCallback onConfirm;
    public final boolean confirmEnabled;
    public final boolean submitting;
    public final boolean destructive;
    public final app.cache.ComposableLambda content;
    /**
     * The caller's changed word as ConfirmDialog first received it. It is stored untouched and
     * only gets bit 1 set when the dialog is replayed.
     */
    public final int changed;

    public ConfirmDialogRestarter(String title, app.functions.ActionCallback onDismiss, String confirmText, app.functions.ActionCallback onConfirm,
            boolean confirmEnabled, boolean submitting, boolean destructive, app.cache.ComposableLambda content, int changed) {
        super(2);
        this.title = title;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.submitting = submitting;
        this.destructive = destructive;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The changedArgument handed in is ignored; the replay always uses the stored word with
        // bit 1 set. For example, a stored 6 becomes 7, and 7 stays 7. The arguments are passed by
        // position, so their order must follow ConfirmDialog's parameters.
        ComposeHelpers.ConfirmDialog(title, onDismiss, confirmText, onConfirm, confirmEnabled, submitting, destructive, content,
                (app.runtime.Composer) composer, F.r_2.Y(changed | 1));
        return Z1.l_2.a;
    }
}
