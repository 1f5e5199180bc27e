/*
 * The login page's four-argument callback bound to the home activity: kind 1, the only one its caller builds, resets
 * the password of an account with the SMS code sent to it (account, code, new password) and answers the page's
 * callback with whether the reset went through (HomeViewModel.resetPassword).
 */
package app.ui.common;

import com.app.yl.ui.home.HomeActivity;
import kotlin.jvm.functions.Function1;

public final class HomeActivityCallback extends n2.k_2 implements m2.g_2, functions.Callback4 {
    public final int kind;
    public final HomeActivity activity;

    public HomeActivityCallback(int kind, HomeActivity activity) {
        super(4);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object account, Object code, Object newPassword, Object callback) {
        activity.getMainViewModel().resetPassword((String) account, (String) code, (String) newPassword,
                (Function1<? super Boolean, kotlin.Unit>) callback);
        return kotlin.Unit.INSTANCE;
    }
}
