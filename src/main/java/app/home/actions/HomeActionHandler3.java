/*
 * Maps a kind fixed at construction to one zero-argument action on a HomeActivity. invoke switches
 * on kind and does one of three things: it calls a method on the activity's main view model, hands
 * a routine built on that view model to w2.z_2.t, or opens a system settings screen through static
 * HomeActivity helpers. Several kinds share a body: 0, 8 and 13 all notify a route change, 16 and
 * 27 are identical, and so are 23 and 24. Each branch fetches the view model again and returns
 * Z1.l_2.a, and no state is kept between calls.
 */
package app.home.actions;

import app.accel.HomeViewModel;
import app.accel.HomeUiState;
import app.accel.SwitchStateLoader;
import app.accel.ResetSessionRoutine;
import app.accel.HomePage;

import com.app.yl.ui.home.HomeActivity;

public final class HomeActionHandler3 extends n2.k_2 implements m2.a_2, app.functions.ActionCallback, functions.ActionCallback, m2.ActionCallback, m2.Function0, function.ActionCallback {
    /**
     * Values 0 to 28 have their own branch; every other value, negative included, runs default.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeActionHandler3(HomeActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object unit = Z1.l_2.a;
        HomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    // Same body as case 8.
                    activity.getMainViewModel().onRouteChanged();
                    return unit;
                }
            case 1:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    // The only branch that calls requestRouterRefresh, and it passes true.
                    activity.getMainViewModel().requestRouterRefresh(true);
                    return unit;
                }
            case 2:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    HomeViewModel.startDefaultCheck(activity.getMainViewModel());
                    return unit;
                }
            case 3:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    HomeViewModel viewModel = activity.getMainViewModel();
                    // ResetSessionRoutine gets the view model and null and goes to w2.z_2.t
                    // together with the value from androidx.lifecycle.S_2.i(viewModel); case 26
                    // uses the same pattern with SwitchStateLoader.
                    w2.z_2.t(androidx.lifecycle.S_2.i(viewModel), null, null, new ResetSessionRoutine(viewModel, null), 3);
                    return unit;
                }
            case 4:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    HomeViewModel viewModel = activity.getMainViewModel();
                    z2.L_2 flow;
                    Object value;
                    // Atomically replace the UI state with a copy that changes a single field
                    do {
                        // The loop ends only when flow.j accepts the pair; each retry calls
                        // getValue again and builds the copy from that newer state, so the one
                        // changed field is laid over whatever another writer stored in between.
                        flow = viewModel.uiStateFlow;
                    } while (!flow.j(value = flow.getValue(),
                            HomeUiState.copy((HomeUiState) value, 0, 0, null, false, false, false, null, false, null, 0L, false, false,
                            null, null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null,
                            null, null, false, null, null, null, null, null, null, false, null, null, null, null, false,
                            null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                            false, null, null, false, null, null, null, null, false, 0, null, null, null, null, false,
                            null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                            false, null, null, 0L, null, false, null, null, null, null, null, null, null, false, null,
                            null, null, -1, -1, -268435457, 511)));
                    return unit;
                }
            case 5:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().onRouteEntered(HomePage.VIP_RECHARGE);
                    return unit;
                }
            case 6:
                // Passes false to the static startOneKeyLogin and, unlike most branches, never
                // reads the view model.
                HomeActivity.startOneKeyLogin(activity, false);
                return unit;
            case 7:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().clearRouterError();
                    return unit;
                }
            case 8:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().onRouteChanged();
                    return unit;
                }
            case 9:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().runConsoleTool(com.app.yl.data.ConsoleToolRoute.SPEED_TEST);
                    return unit;
                }
            case 10:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().cancelSpeedTest();
                    return unit;
                }
            case 11:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().runConsoleTool(com.app.yl.data.ConsoleToolRoute.NET_DIAGNOSIS);
                    return unit;
                }
            case 12:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().runDnsBenchmark();
                    return unit;
                }
            case 13:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    // Order matters for callers: the route change comes first, then
                    // handleStartupCode(0), then poll mode 0. Case 18 runs the same steps with
                    // poll mode 1 and then adds refreshRouterHosts(false).
                    activity.getMainViewModel().onRouteChanged();
                    activity.getMainViewModel().handleStartupCode(0);
                    activity.getMainViewModel().setPollMode(0);
                    return unit;
                }
            case 14:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().navigateTo(HomePage.SWITCH_CONFIG);
                    return unit;
                }
            case 15:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    // The error is cleared before the route change; case 7 clears it without
                    // notifying a route change.
                    activity.getMainViewModel().clearRouterError();
                    activity.getMainViewModel().onRouteChanged();
                    return unit;
                }
            case 16:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    // isWifiMode is read from stateReader.a when the action fires: true opens
                    // Wi-Fi settings, false opens tethering settings.
                    if (((HomeUiState) activity.getMainViewModel().stateReader.a.getValue()).isWifiMode) {
                        HomeActivity.openWifiSettings(activity);
                    } else {
                        HomeActivity.openTetheringSettings(activity);
                    }
                    return unit;
                }
            case 17:
                // Opens Wi-Fi settings whatever isWifiMode holds, unlike cases 16 and 27.
                HomeActivity.openWifiSettings(activity);
                return unit;
            case 18:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().onRouteChanged();
                    activity.getMainViewModel().handleStartupCode(0);
                    activity.getMainViewModel().setPollMode(1);
                    activity.getMainViewModel().refreshRouterHosts(false);
                    return unit;
                }
            case 19:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().navigateTo(HomePage.HELP_FEEDBACK);
                    return unit;
                }
            case 20:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().cancelAccelerate();
                    return unit;
                }
            case 21:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().stopAndRecover();
                    return unit;
                }
            case 22:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().resetConnectState();
                    return unit;
                }
            case 23:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    // Cases 23 and 24 both start the acceleration flow with no arguments.
                    activity.getMainViewModel().startAccelerationFlow();
                    return unit;
                }
            case 24:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().startAccelerationFlow();
                    return unit;
                }
            case 25:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    // Goes through the static helper with the view model, false and 3 rather than
                    // through an instance call.
                    HomeViewModel.stopAccelerationWithFlag(activity.getMainViewModel(), false, 3);
                    return unit;
                }
            case 26:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    HomeViewModel viewModel = activity.getMainViewModel();
                    // Same launch pattern as case 3, with SwitchStateLoader built on the view
                    // model and null.
                    w2.z_2.t(androidx.lifecycle.S_2.i(viewModel), null, null, new SwitchStateLoader(viewModel, null), 3);
                    return unit;
                }
            case 27:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    if (((HomeUiState) activity.getMainViewModel().stateReader.a.getValue()).isWifiMode) {
                        HomeActivity.openWifiSettings(activity);
                    } else {
                        HomeActivity.openTetheringSettings(activity);
                    }
                    return unit;
                }
            case 28:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().recheckNetwork();
                    return unit;
                }
            default:
                {
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    // Reached by any kind outside 0 to 28 and always passes false.
                    activity.getMainViewModel().applyHotspotDns(false);
                    return unit;
                }
        }
    }
}
