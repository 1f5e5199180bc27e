/*
 * Restart block of ComposeHelpers.ProfileEditContent: replays the profile dialog with the kept step, profile,
 * code state and callbacks and changed | 1.
 */
package app.ui;

import app.ui.compose.ComposeHelpers;

public final class SwitchableComposable extends n2.k_2 implements m2.e_2 {
    public final app.ui.AccountStep step;
    public final com.app.yl.data.UserProfileData profile;
    public final boolean codeSending;
    public final long codeRequestTime;
    public final app.functions.ActionCallback onDismiss;
    public final app.functions.ComposeFunction2 onSendCode;
    public final app.functions.ComposeFunction2 onLogout;
    public final app.functions.ComposeFunction3 onFieldChange;
    public final app.functions.ComposeFunction3 onSave;
    public final app.functions.ActionCallback onOpenSupport;
    public final app.functions.ActionCallback onBack;
    public final app.functions.ActionCallback onCancel;
    public final int changed;
    public final int changed1;

    public SwitchableComposable(app.ui.AccountStep step, com.app.yl.data.UserProfileData profile, boolean codeSending, long codeRequestTime, app.functions.ActionCallback onDismiss, app.functions.ComposeFunction2 onSendCode, app.functions.ComposeFunction2 onLogout, app.functions.ComposeFunction3 onFieldChange, app.functions.ComposeFunction3 onSave, app.functions.ActionCallback onOpenSupport, app.functions.ActionCallback onBack, app.functions.ActionCallback onCancel, int changed, int changed1) {
        super(2);
        this.step = step;
        this.profile = profile;
        this.codeSending = codeSending;
        this.codeRequestTime = codeRequestTime;
        this.onDismiss = onDismiss;
        this.onSendCode = onSendCode;
        this.onLogout = onLogout;
        this.onFieldChange = onFieldChange;
        this.onSave = onSave;
        this.onOpenSupport = onOpenSupport;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ComposeHelpers.ProfileEditContent(step, profile, codeSending, codeRequestTime, onDismiss, onSendCode, onLogout, onFieldChange, onSave,
                onOpenSupport, onBack, onCancel, (app.runtime.Composer) composer, F.r_2.Y(changed | 1), F.r_2.Y(changed1));
        return Z1.l_2.a;
    }
}
