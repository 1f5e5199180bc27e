/*
 * Restart block of app.ui.ConsoleToolScreensKt.showConfirmDialog: replays the message dialog with the kept texts and
 * actions, changed | 1.
 */
package D;

/**
 * Holds everything needed to call showConfirmDialog again, so the dialog can be redrawn with the
 * same arguments.
 */
public final class l1_2 extends n2.k_2 implements m2.e_2 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final String dismissText;
    public final m2.a_2 onConfirm;
    public final m2.a_2 onDismiss;
    /**
     * The caller's changed mask, kept so that every replay starts from it.
     */
    public final int changed;
    public final int tag;

    public l1_2(String title, String message, String confirmText, String dismissText, m2.a_2 onConfirm, m2.a_2 onDismiss,
            int changed, int tag) {
        super(2);
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The changedArgument the call receives is not used. The stored changed, with bit 1 set
        // and passed through F.r_2.Y, is used instead, so each replay gets the same mask.
        app.ui.ConsoleToolScreensKt.showConfirmDialog(title, message, confirmText, dismissText, onConfirm, onDismiss,
                (F.p_2) composer, F.r_2.Y(changed | 1));
        return Z1.l_2.a;
    }
}
