/*
 * TEMPORARY build shim, not a stand-in: the class name and the one member N2.d_2.J calls (ProfileEditContent, the
 * account edit dialog of WebUtils.renderAccountPanel) of src/main/java/app/ui/compose/ComposeHelpers.java, and the two
 * app/ui/lambda/SwitchLambda.kt calls (drawNumericText, VerticalSpacer(int)), so that WebUtils and with it DornenorApp
 * compile while that file is still on the exclude list. It is deleted in the commit
 * that brings ComposeHelpers.java into the build.
 */
package app.ui.compose;

import app.functions.ComposeFunction2;
import app.functions.ComposeFunction3;
import app.ui.AccountStep;
import com.app.yl.data.UserProfileData;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static final void ProfileEditContent(final AccountStep step, final UserProfileData profile, final boolean codeSending,
            final long codeRequestTime, final app.functions.ActionCallback onDismiss, final ComposeFunction2 onSendCode,
            final ComposeFunction2 onLogout, final ComposeFunction3 onFieldChange, final ComposeFunction3 onSave,
            final app.functions.ActionCallback onOpenSupport, final app.functions.ActionCallback onBack, final app.functions.ActionCallback onCancel,
            app.runtime.Composer composer, final int changed, final int changed1) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void drawNumericText(String text, ui.Modifier modifier, boolean z3, functions.ActionCallback actionCallback, runtime.Composer composer, int i3, int i4) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }

    public static final void VerticalSpacer(int value, F.p_2 composer, int $changed) {
        throw new UnsupportedOperationException("ComposeHelpers.java is not in the build yet");
    }
}
