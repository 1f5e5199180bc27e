/*
 * The user center's link action on a wide screen (ConsoleScreenContent, tab 2 with a detail pane). The recharge link
 * opens the VIP recharge page in the pane beside the list (the page state) for a signed-in user; a signed-out user is
 * sent to the one-key login with the login prompt raised, so PageStateSync opens the recharge page once signed in.
 * Any other link opens in the app's browser, as on a narrow screen (HomeCallbackLambda kind 13).
 */
package update;

import F.a0_2;
import app.accel.HomePage;
import app.accel.HomeUiState;
import com.app.yl.ui.home.HomeActivity;

public final class UpdateActionLambda extends n2.k_2 implements m2.c_2 {
    // 1: the user center's link action
    public final int kind;
    public final HomeActivity activity;
    public final a0_2 uiState;
    public final a0_2 pageState;
    public final a0_2 loginPrompt;

    public UpdateActionLambda(HomeActivity activity, a0_2 uiState, a0_2 pageState, a0_2 loginPrompt, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.uiState = uiState;
        this.pageState = pageState;
        this.loginPrompt = loginPrompt;
    }

    @Override
    public final Object invoke(Object arg) {
        String url = (String) arg;
        if (v2.p_2.l(url, "https://pgs.app.example/mobile/consoleRecharge", false)) {
            if (((HomeUiState) uiState.getValue()).isLoggedIn) {
                pageState.setValue(HomePage.VIP_RECHARGE);
            } else {
                loginPrompt.setValue(Boolean.TRUE);
                HomeActivity.startOneKeyLogin(activity, false);
            }
        } else {
            activity.getMainViewModel().openWebPage("\u661f\u6cb3\u4e3b\u673a\u52a0\u901f", url);
        }
        return Z1.l_2.a;
    }
}
