/*
 * Dispatches zero-argument home screen callbacks on one HomeActivity by the action code fixed at
 * construction. Each case either calls one view model or activity method, or reads HomeUiState
 * from uiStateFlow and writes a rebuilt copy back with a reread-and-retry loop. Every case returns
 * Z1.l_2.a except case 7, which returns a Boolean, so a caller built with code 7 must expect that
 * type. Several codes share behaviour, and any code outside 0 to 28 falls to default.
 */
package app.home.actions;

import app.accel.HomePage;
import app.accel.HomeUiState;
import app.accel.HomeViewModel;
import app.ui.common.AppUtilsKt;

import com.app.yl.data.ConsoleToolRoute;
import com.app.yl.data.RouterHostDevice;
import com.app.yl.data.RouterPluginState;
import com.app.yl.ui.home.HomeActivity;

import java.util.List;

// One lambda class shared by several home screen callbacks; action selects which one runs.
public final class HomeActionLambda extends n2.k_2 implements m2.a_2, functions.ActionCallback, K1.K_2 {
    /**
     * Fixed at construction, so one instance always runs the same case.
     */
    public final int action;
    public final HomeActivity activity;
    /**
     * super(0) declares a zero-argument lambda, matching invoke, which takes no parameters.
     */
    public HomeActionLambda(HomeActivity homeActivity, int action) {
        super(0);
        this.action = action;
        this.activity = homeActivity;
    }
    @Override
    public final Object invoke() {
        // Returned by every case except 7.
        Object unit = Z1.l_2.a;
        HomeActivity homeActivity = this.activity;
        switch (action) {
            // Only hides the sheet; case 19 also hides it, after switching tabs.
            case 0:
                homeActivity.getMainViewModel().setSheetVisible(false);
                return unit;
            case 1: {
                HomeViewModel viewModel = homeActivity.getMainViewModel();
                // This case both reads and writes uiStateFlow, unlike cases 17 and 20, which read
                // through stateReader.
                z2.L_2 stateFlow = viewModel.uiStateFlow;
                RouterPluginState pluginState = ((HomeUiState) stateFlow.getValue()).routerPluginState;
                // Without an update the case writes nothing and returns.
                if (pluginState.getHasUpdate()) {
                    List<RouterHostDevice> hosts = pluginState.getHosts();
                    boolean accelerating = false;
                    // Stops at the first accelerating host; an empty host list counts as not
                    // accelerating.
                    for (RouterHostDevice host : hosts) {
                        if (host.isAccelerating()) {
                            accelerating = true;
                            break;
                        }
                    }
                    // Update at once unless a host is accelerating or the update is forced; otherwise ask first
                    if (!accelerating && !pluginState.getForceUpdate()) {
                        // Example: no accelerating host and forceUpdate false update at once; one
                        // accelerating host, or a forced update with idle hosts, takes the message
                        // path below.
                        viewModel.startPluginUpdate();
                        return unit;
                    }
                    // The forced text embeds both the installed and the latest display version;
                    // the other is built by A.k_2.k from the latest version between two fixed
                    // texts.
                    String message = pluginState.getForceUpdate()
                            ? "\u5f53\u524d\u63d2\u4ef6\u7248\u672c\u8fc7\u4f4e\uff08"
                            + pluginState.getInstalledDisplayVersion() + "\uff09\uff0c\u8bf7\u66f4\u65b0\u5230 "
                            + pluginState.getLatestDisplayVersion() + " \u4ee5\u7ee7\u7eed\u4f7f\u7528"
                            : A.k_2.k("\u63d2\u4ef6\u6709\u65b0\u7248\u672c ", pluginState.getLatestDisplayVersion(),
                            "\uff0c\u66f4\u65b0\u5c06\u4e2d\u65ad\u52a0\u901f\u7ea6 30 \u79d2\uff0c\u5b8c\u6210\u540e\u81ea\u52a8\u6062\u590d\u52a0\u901f");
                    Object value;
                    // Instead of starting the update, the message is written into the state; each
                    // pass rereads the value and the loop stops once j returns true.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.j(value,
                            HomeUiState.copy((HomeUiState) value, 0, 0, null, false, false, false, null, false, null, 0L, false,
                            false, null, null, null, null, 0, null, false, false, 0L, false, false, false, false, 0,
                            null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                            null, false, null, null, null, null, null, null, null, false, false, null, null, null,
                            null, null, null, false, null, null, false, null, null, message, null, false, 0, null, null,
                            null, null, false, null, null, null, null, null, false, null, null, null, null, false,
                            false, null, false, false, null, null, 0L, null, false, null, null, null, null, null,
                            null, null, false, null, null, null, -1, -1, -3, 511)));
                }
                return unit;
            }
            // Starts the update with none of case 1's host or force checks.
            case 2:
                homeActivity.getMainViewModel().startPluginUpdate();
                return unit;
            // Writes a copy with the same final mask arguments as case 1, but null in the slot
            // where case 1 puts its message.
            case 3: {
                HomeViewModel viewModel = homeActivity.getMainViewModel();
                z2.L_2 stateFlow = viewModel.uiStateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value,
                        HomeUiState.copy((HomeUiState) value, 0, 0, null, false, false, false, null, false, null, 0L, false, false,
                        null, null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null,
                        null, null, false, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                        false, null, null, false, null, null, null, null, false, 0, null, null, null, null, false,
                        null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                        false, null, null, 0L, null, false, null, null, null, null, null, null, null, false, null,
                        null, null, -1, -1, -3, 511)));
                return unit;
            }
            case 4: {
                HomeViewModel viewModel = homeActivity.getMainViewModel();
                z2.L_2 stateFlow = viewModel.uiStateFlow;
                // While a router operation runs, only a toast is shown and the state is left
                // alone; its kind comes from classifyStatusMessage on the same text.
                if (((HomeUiState) stateFlow.getValue()).routerOperationRunning) {
                    viewModel.emitToast("\u6b63\u5728\u6267\u884c\u8def\u7531\u5668\u64cd\u4f5c\uff0c\u8bf7\u7a0d\u5019\u6216\u5148\u53d6\u6d88",
                            AppUtilsKt.classifyStatusMessage("\u6b63\u5728\u6267\u884c\u8def\u7531\u5668\u64cd\u4f5c\uff0c\u8bf7\u7a0d\u5019\u6216\u5148\u53d6\u6d88"));
                } else {
                    // Otherwise the state is rebuilt through the same retry loop, with its own
                    // final mask arguments.
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.j(value,
                            HomeUiState.copy((HomeUiState) value, 0, 0, null, false, false, false, null, false, null, 0L, false,
                            false, null, null, null, null, 0, null, false, false, 0L, false, false, false, false, 0,
                            null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                            null, false, null, null, null, null, null, null, null, false, false, null, null, null,
                            null, null, null, false, null, null, false, null, null, null, null, false, 0, null,
                            null, null, null, false, null, null, null, null, null, false, null, null, null, null,
                            false, false, null, false, false, null, null, 0L, null, false, null, null, null, null,
                            null, null, null, false, null, null, null, -1, -1, -69, 511)));
                }
                return unit;
            }
            case 5: {
                HomeViewModel viewModel = homeActivity.getMainViewModel();
                // When a router job exists, b(null) is called on it before the reference is
                // dropped, so a second case 5 finds null and skips the call.
                kotlinx.coroutines.Job job = viewModel.routerOperationJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.routerOperationJob = null;
                // This write passes 1 and an empty string in slots that the other cases leave at
                // their defaults.
                z2.L_2 stateFlow = viewModel.uiStateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value,
                        HomeUiState.copy((HomeUiState) value, 0, 0, null, false, false, false, null, false, null, 0L, false, false,
                        null, null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null,
                        null, null, false, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                        false, null, null, false, null, null, null, null, false, 1, "", null, null, null, false,
                        null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                        false, null, null, 0L, null, false, null, null, null, null, null, null, null, false, null,
                        null, null, -1, -1, -125, 511)));
                return unit;
            }
            case 6:
                // Opens CHOOSE_GAME with no login check, unlike case 7.
                homeActivity.getMainViewModel().openPage(HomePage.CHOOSE_GAME);
                return unit;
            case 7: {
                boolean allowed = true;
                HomeViewModel viewModel = homeActivity.getMainViewModel();
                // Not logged in: opens the login page, toasts and returns false. Logged in: runs
                // onAccountAction and returns true.
                if (!((HomeUiState) viewModel.uiStateFlow.getValue()).loggedIn) {
                    viewModel.openPage(HomePage.LOGIN);
                    viewModel.emitToast("\u8bf7\u5148\u767b\u5f55\u661f\u6865\u8d26\u53f7",
                            AppUtilsKt.classifyStatusMessage("\u8bf7\u5148\u767b\u5f55\u661f\u6865\u8d26\u53f7"));
                    allowed = false;
                } else {
                    viewModel.onAccountAction();
                }
                // Autoboxed to Boolean, the only result of this lambda that is not Z1.l_2.a.
                return allowed;
            }
            case 8:
                homeActivity.getMainViewModel().openConsoleTool(ConsoleToolRoute.ROUTER_DOCTOR);
                return unit;
            // Cases 9, 25 and default all call startOneKeyLogin with false.
            case 9:
                HomeActivity.startOneKeyLogin(homeActivity, false);
                return unit;
            // Cases 10 and 26 share onLoginHelpClick; cases 11 and 28 share onLoginOptionsClick.
            case 10:
                homeActivity.getMainViewModel().onLoginHelpClick();
                return unit;
            case 11:
                homeActivity.getMainViewModel().onLoginOptionsClick();
                return unit;
            // Cases 12 to 15 are the console tool route's runs (speed test start and stop, network diagnosis, DNS
            // benchmark); case 23 forwards to a router click handler, case 4 first checks routerOperationRunning.
            case 12:
                homeActivity.getMainViewModel().runConsoleTool(com.app.yl.data.ConsoleToolRoute.SPEED_TEST);
                return unit;
            case 13:
                homeActivity.getMainViewModel().cancelSpeedTest();
                return unit;
            case 14:
                homeActivity.getMainViewModel().runConsoleTool(com.app.yl.data.ConsoleToolRoute.NET_DIAGNOSIS);
                return unit;
            case 15:
                homeActivity.getMainViewModel().runDnsBenchmark();
                return unit;
            // Cases 16 and 19 both select tab 0; 16 picks sub tab 0, while 19 picks sub tab 1 and
            // also hides the sheet.
            case 16:
                homeActivity.getMainViewModel().setSelectedTab(0);
                homeActivity.getMainViewModel().setSelectedSubTab(0);
                return unit;
            // Cases 17 and 20 run the same check: the alternate entry opens when
            // alternateEntryEnabled is set and the default entry otherwise; case 18 opens the
            // alternate entry without checking.
            case 17:
                // The flag is read through stateReader at click time, not when the lambda is
                // built.
                if (((HomeUiState) homeActivity.getMainViewModel().stateReader.stateFlow.getValue()).alternateEntryEnabled) {
                    HomeActivity.openAlternateEntry(homeActivity);
                } else {
                    HomeActivity.openDefaultEntry(homeActivity);
                }
                return unit;
            case 18:
                HomeActivity.openAlternateEntry(homeActivity);
                return unit;
            case 19:
                homeActivity.getMainViewModel().setSelectedTab(0);
                homeActivity.getMainViewModel().setSelectedSubTab(1);
                homeActivity.getMainViewModel().setSheetVisible(false);
                return unit;
            case 20:
                if (((HomeUiState) homeActivity.getMainViewModel().stateReader.stateFlow.getValue()).alternateEntryEnabled) {
                    HomeActivity.openAlternateEntry(homeActivity);
                } else {
                    HomeActivity.openDefaultEntry(homeActivity);
                }
                return unit;
            case 21:
                HomeActivity.openExtraEntry(homeActivity);
                return unit;
            case 22:
                homeActivity.getMainViewModel().onHostListClick();
                return unit;
            case 23:
                homeActivity.getMainViewModel().recheckNetwork();
                return unit;
            // Only collapses the router panel.
            case 24:
                homeActivity.getMainViewModel().setRouterPanelExpanded(false);
                return unit;
            case 25:
                HomeActivity.startOneKeyLogin(homeActivity, false);
                return unit;
            case 26:
                homeActivity.getMainViewModel().onLoginHelpClick();
                return unit;
            case 27:
                homeActivity.getMainViewModel().openPage(HomePage.SWITCH_CONFIG);
                return unit;
            case 28:
                homeActivity.getMainViewModel().onLoginOptionsClick();
                return unit;
            // Any other code, negatives included, starts one-key login, so an unknown code never
            // throws.
            default:
                HomeActivity.startOneKeyLogin(homeActivity, false);
                return unit;
        }
    }
}
