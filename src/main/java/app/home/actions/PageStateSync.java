/*
 * Runs once as a coroutine body that lines up page navigation with the current login state.
 * invokeSuspend installs a HotspotSwitchState built on the login prompt as the activity's
 * activeTask, then reads isLoggedIn, activeOverlay and bottomTab from uiState and passes pages to
 * navigator.a. The prompt and pending-page holders are shared with the caller, so the values
 * written here are what the caller sees next. Nothing suspends: invoke builds a fresh copy through
 * create and runs it to the end with a unit value, ignoring the result.
 */
package app.home.actions;

import F.Y0_2;
import F.a0_2;

import app.update.ui.WindowSpec;

import app.accel.HomeUiState;
import app.accel.HomePage;

import com.app.yl.ui.home.HomeActivity;

public final class PageStateSync extends f2.i_2 implements m2.e_2 {
    public final HomeActivity activity;
    public final O.b_2 navigator;
    public final WindowSpec vipChecker;
    public final a0_2 loginPrompt;
    public final Y0_2 uiState;
    public final a0_2 pendingPage;

    /**
     * navigator arrives as O.g_2 but is stored as O.b_2; create casts it back so each copy keeps
     * the same holders and navigator.
     */
    public PageStateSync(HomeActivity activity, O.g_2 navigator, WindowSpec vipChecker, a0_2 loginPrompt, a0_2 uiState, a0_2 pendingPage, d2.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.navigator = navigator;
        this.vipChecker = vipChecker;
        this.loginPrompt = loginPrompt;
        this.uiState = uiState;
        this.pendingPage = pendingPage;
    }

    @Override
    public final d2.d_2 create(Object value, d2.d_2 completion) {
        O.g_2 savedRegistry = (O.g_2) navigator;
        a0_2 uiStateHolder = (a0_2) this.uiState;
        return new PageStateSync(activity, savedRegistry, vipChecker, loginPrompt, uiStateHolder, pendingPage, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PageStateSync sync = (PageStateSync) create(value, d2.d_2.of((kotlin.coroutines.Continuation) completion));
        Object unit = Z1.l_2.a;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = e2.a_2.COROUTINE_SUSPENDED;
        a2.x.u0(value);
        a0_2 prompt;
        // Replaces whatever activeTask the activity held; the new task shares the same login
        // prompt holder as this body.
        HotspotSwitchState hotspotState = new HotspotSwitchState(prompt = this.loginPrompt, 0);
        activity.activeTask = hotspotState;
        Y0_2 uiState = this.uiState;
        boolean loggedIn = ((HomeUiState) uiState.getValue()).isLoggedIn;
        a0_2 pending = this.pendingPage;
        O.b_2 pageNavigator = navigator;
        // Logged in: LOGIN goes to a, and the prompt is cleared only if it was true. VIP_RECHARGE
        // becomes pending only when isAtLeastExpandedWidth() holds and bottomTab is 2; for
        // example, bottomTab 1 leaves pending as it was.
        if (loggedIn) {
            pageNavigator.a(HomePage.LOGIN);
            if ((Boolean) prompt.getValue()) {
                prompt.setValue(Boolean.FALSE);
                if (vipChecker.isAtLeastExpandedWidth() && ((HomeUiState) uiState.getValue()).bottomTab == 2) {
                    pending.setValue(HomePage.VIP_RECHARGE);
                }
            }
        } else {
            // Logged out: the prompt is reset only when activeOverlay is NONE. Then LOGIN,
            // VIP_RECHARGE, SETTINGS, HELP_FEEDBACK and CHOOSE_GAME go to a, and a pending
            // VIP_RECHARGE is redirected to SETTINGS.
            if (((HomeUiState) uiState.getValue()).activeOverlay == HomePage.NONE) {
                prompt.setValue(Boolean.FALSE);
            }
            pageNavigator.a(HomePage.LOGIN);
            HomePage vipRecharge = HomePage.VIP_RECHARGE;
            pageNavigator.a(vipRecharge);
            HomePage settings = HomePage.SETTINGS;
            pageNavigator.a(settings);
            pageNavigator.a(HomePage.HELP_FEEDBACK);
            pageNavigator.a(HomePage.CHOOSE_GAME);
            if ((HomePage) pending.getValue() == vipRecharge) {
                pending.setValue(settings);
            }
        }
        // Runs after either branch and reads uiState again rather than reusing an earlier read.
        // With no overlay, the same five pages go to a a second time in the same order.
        if (((HomeUiState) uiState.getValue()).activeOverlay == HomePage.NONE) {
            pageNavigator.a(HomePage.LOGIN);
            pageNavigator.a(HomePage.VIP_RECHARGE);
            pageNavigator.a(HomePage.SETTINGS);
            pageNavigator.a(HomePage.HELP_FEEDBACK);
            pageNavigator.a(HomePage.CHOOSE_GAME);
        }
        return Z1.l_2.a;
    }
}
