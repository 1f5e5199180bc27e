/*
 * Turns single-argument callbacks from HomeActivity into calls on its HomeViewModel, plus a few
 * direct activity actions such as copying text and opening URLs. One class serves every callback:
 * the caseIndex fixed at construction picks a branch in invoke, and that branch casts the argument
 * to the type it expects. Most branches forward the argument and return Unit. The two SSH-target
 * branches return the view model's result, so the caller gets a value back. The router-mode and
 * unbind branches first read the view model's uiState and may refuse the request with a toast
 * instead.
 */
package app.home.actions;

import app.accel.NetworkCheckAction;
import app.accel.HomeViewModel;
import app.accel.RouterMode;
import app.accel.HomePage;
import app.accel.UnbindRouterAction;
import app.accel.HomeUiState;

import com.app.yl.data.ConsoleToolRoute;
import com.app.yl.data.RouterHostDevice;
import com.app.yl.data.ToolItemData;
import com.app.yl.ui.home.HomeActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Single-argument callbacks handed out by HomeActivity; caseIndex selects which one this instance is.
public final class HomeActionHandler extends Lambda<Object> implements Function1<Object, Object>, functions.Callback1, functions.Function1, m2.Function1, m2.c_2, K1.m_2, K1.p_2 {
    /**
     * Fixed when HomeActivity creates the callback; 0 to 28 each have their own branch, and any
     * other value, negative ones included, falls to the ToolItemData branch.
     */
    public final int caseIndex;
    /**
     * Captured so every branch reaches the same activity and, through getMainViewModel, its view
     * model.
     */
    public final HomeActivity activity;

    public HomeActionHandler(HomeActivity activity, int caseIndex) {
        // Passing 1 records an arity of one, matching Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0) {
        Unit unit = Unit.INSTANCE;
        HomeActivity activity = this.activity;
        // Each branch casts arg0 directly, so a callback wired to the wrong index fails with
        // ClassCastException. The Boolean and Number branches also fail on null when unboxing.
        switch (caseIndex) {
            case 0:
                {
                    String dns = (String) arg0;
                    // Goes through the activity's static helper with a fixed label rather than
                    // through the view model.
                    HomeActivity.copyText(activity, "首选DNS", dns);
                    return unit;
                }
            // Cases 1 and 2 behave identically, as do 22 and 23, so either index of a pair gives
            // the same result.
            case 1:
                {
                    // intValue narrows any Number, so a Long or Double argument is truncated
                    // before the view model sees it; the same holds for the poll-mode branches.
                    int code = ((Number) arg0).intValue();
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().handleStartupCode(code);
                    return unit;
                }
            case 2:
                {
                    int code = ((Number) arg0).intValue();
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().handleStartupCode(code);
                    return unit;
                }
            case 3:
                {
                    String err = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().setStatusNote(err);
                    return unit;
                }
            case 4:
                {
                    String message = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    // The toast branches 4, 6, 10, 13, 15 and 28 all pass the message twice: once
                    // as text and once through f0.c_2.C.
                    activity.getMainViewModel().emitToast(message, f0.c_2.C(message));
                    return unit;
                }
            case 5:
                {
                    String url = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().openWebPage("星桥主机加速", url);
                    return unit;
                }
            case 6:
                {
                    String message = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().emitToast(message, f0.c_2.C(message));
                    return unit;
                }
            case 7:
                {
                    String noticeId = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().markNoticeRead(noticeId);
                    return unit;
                }
            case 8:
                {
                    String url = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().openWebPage("公告详情", url);
                    return unit;
                }
            case 9:
                {
                    String url = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().openWebPage("在线客服", url);
                    return unit;
                }
            case 10:
                {
                    String message = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().emitToast(message, f0.c_2.C(message));
                    return unit;
                }
            case 11:
                {
                    String gameId = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().toggleFavoriteGame(gameId);
                    return unit;
                }
            case 12:
                {
                    String url = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().openWebPage("配置说明", url);
                    return unit;
                }
            case 13:
                {
                    String message = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().emitToast(message, f0.c_2.C(message));
                    return unit;
                }
            case 14:
                {
                    String url = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    // Opens through the activity with a null second argument instead of the view
                    // model's in-app web page; case 18 does the same.
                    activity.openUrl(url, null);
                    return unit;
                }
            case 15:
                {
                    String message = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().emitToast(message, f0.c_2.C(message));
                    return unit;
                }
            case 16:
                {
                    ConsoleToolRoute nextTool = (ConsoleToolRoute) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().openConsoleTool(nextTool);
                    return unit;
                }
            case 17:
                {
                    String target = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    // Returns whatever resolveSshTarget produces, so the caller receives that
                    // value rather than Unit; case 26 is identical.
                    return activity.getMainViewModel().resolveSshTarget(target);
                }
            case 18:
                {
                    String url = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.openUrl(url, null);
                    return unit;
                }
            case 19:
                {
                    String url = (String) arg0;
                    // The title is chosen by exact string match. The console protocol address
                    // gives the user-agreement title and the mobile terms address gives the
                    // privacy-policy title. Any other URL, even one differing only by a trailing
                    // slash or query, gets the generic service-agreement title.
                    String title = url.equals("https://www.accel.example/index/protocolConsole")
                                        ? "用户协议"
                                        : url.equals("https://www.accel.example/index/termMobile")
                                            ? "隐私政策"
                                            : "服务协议";
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().openWebPage(title, url);
                    return unit;
                }
            case 20:
                {
                    String url = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().openWebPage("使用教程", url);
                    return unit;
                }
            case 21:
                {
                    boolean enabled = (Boolean) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    HomeViewModel viewModel = activity.getMainViewModel();
                    // Nothing changes here directly: the flag goes into a new NetworkCheckAction,
                    // which is handed to w2.z_2.t together with
                    // androidx.lifecycle.S_2.i(viewModel).
                    w2.z_2.t(androidx.lifecycle.S_2.i(viewModel), null, null, new NetworkCheckAction(viewModel, enabled, null), 3);
                    return unit;
                }
            case 22:
                {
                    int mode = ((Number) arg0).intValue();
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().setPollMode(mode);
                    return unit;
                }
            case 23:
                {
                    int mode = ((Number) arg0).intValue();
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().setPollMode(mode);
                    return unit;
                }
            case 24:
                {
                    RouterHostDevice device = (RouterHostDevice) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().toggleHostAccel(device);
                    return unit;
                }
            case 25:
                {
                    RouterMode routerMode = (RouterMode) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    HomeViewModel viewModel = activity.getMainViewModel();
                    z2.L_2 uiState = viewModel.uiState;
                    // Installing or updating requires a logged-in account.
                    if (routerMode != RouterMode.INSTALL && routerMode != RouterMode.UPDATE || ((HomeUiState) uiState.getValue()).isLoggedIn) {
                        // Reached for any mode other than INSTALL or UPDATE whatever the login
                        // state, and for those two only when isLoggedIn is true.
                        Object currentState;
                        // Repeats until uiState.j returns true for the value just read and a copy
                        // of it carrying routerMode. Each retry starts from a fresh read. The
                        // trailing mask words tell copy$default which of the placeholder arguments
                        // to ignore.
                        do {
                            currentState = uiState.getValue();
                        } while (!uiState.j(currentState, HomeUiState.copy$default((HomeUiState) currentState, 0, 0, null, false, false, false, null, false, null, 0L, false,
                                false, null, null, null, null, 0, null, false, false, 0L, false, false, false, false, 0,
                                null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                                null, false, null, null, null, null, null, null, null, false, false, null, null, null,
                                null, null, null, false, null, null, false, null, null, null, routerMode, false, 0, null, null,
                                null, null, false, null, null, null, null, null, false, null, null, null, null, false,
                                false, null, false, false, null, null, 0L, null, false, null, null, null, null, null,
                                null, null, false, null, null, null, -1, -1, -5, 511)));
                    } else {
                        // A logged-out INSTALL or UPDATE leaves routerMode untouched, switches to
                        // the login page, then shows a prompt to log in.
                        HomePage loginPage = HomePage.LOGIN;
                        viewModel.navigateTo(loginPage);
                        String message = "请先登录星桥账号";
                        viewModel.emitToast(message, f0.c_2.C(message));
                    }
                    return unit;
                }
            case 26:
                {
                    String target = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    return activity.getMainViewModel().resolveSshTarget(target);
                }
            case 27:
                {
                    String mac = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    HomeViewModel viewModel = activity.getMainViewModel();
                    String trimmedMac = v2.i_2.T(mac).toString();
                    Locale locale = Locale.US;
                    // Upper-casing with Locale.US makes lower-case letters such as aa:bb become
                    // AA:BB whatever the device locale, so the value lines up with entries in
                    // unbindingMacs.
                    String normalizedMac = trimmedMac.toUpperCase(locale);
                    // Does nothing when v2.i_2.y holds for the normalized value, or when that
                    // value is already in unbindingMacs, so a repeated request for a device whose
                    // unbind is pending is dropped.
                    if (!v2.i_2.y(normalizedMac) && !((HomeUiState) viewModel.uiState.getValue()).unbindingMacs.contains(normalizedMac)) {
                        List<RouterHostDevice> hosts = ((HomeUiState) viewModel.uiState.getValue()).routerState.getHosts();
                        // An empty host list skips the acceleration check and goes straight to the
                        // unbind.
                        boolean noHosts = hosts.isEmpty();

                        // A device that is still accelerating must be stopped before it can be unbound.
                        if (!noHosts) {
                            Iterator<RouterHostDevice> iterator = hosts.iterator();

                            while (iterator.hasNext()) {
                                RouterHostDevice device = iterator.next();
                                // Compares each host with the argument as passed, not with
                                // normalizedMac. A transitioning device blocks the unbind just
                                // like an accelerating one.
                                if (v2.p_2.g(device.getMac(), mac) && (device.isAccelerating() || device.isTransitioning())) {
                                    String message = "该设备正在加速中，请先停止加速后再解绑";
                                    viewModel.emitToast(message, f0.c_2.C(message));
                                    // Returning here aborts the whole unbind at the first blocking
                                    // host, so no later host is examined.
                                    return unit;
                                }
                            }
                        }

                        // Both the raw and the normalized value go into UnbindRouterAction, which
                        // is handed to w2.z_2.t in the same way as the network check.
                        w2.z_2.t(androidx.lifecycle.S_2.i(viewModel), null, null, new UnbindRouterAction(viewModel, null, mac, normalizedMac), 3);
                    }

                    return unit;
                }
            case 28:
                {
                    String message = (String) arg0;
                    int initialFlag = HomeActivity.INITIAL_FLAG;
                    activity.getMainViewModel().emitToast(message, f0.c_2.C(message));
                    return unit;
                }
            default:
                {
                    // Any index outside 0 to 28 lands here; Unit.INSTANCE is the same object as
                    // the local unit used by the other branches.
                    ToolItemData toolItem = (ToolItemData) arg0;
                    HomeActivity.openToolItem(activity, toolItem);
                    return Unit.INSTANCE;
                }
        }
    }
}
