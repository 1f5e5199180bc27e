/*
 * Routes single-argument callbacks from the home screen to the activity or its RouterViewModel,
 * with the mode fixed at construction choosing one branch. Most branches forward a string as a
 * URL, toast text or id. The area, DNS and connection-mode branches first refuse to act while
 * isAccelerating is true. They then persist the choice through localData and publish it into
 * uiStateFlow with a compareAndSet retry loop. Mode 14 also replaces switchJob and mode 18 stores
 * its job in localSessionDataSource, so both rely on those fields to avoid overlapping work.
 */
package app.home.actions;

import androidx.lifecycle.ViewModelKt;

import app.accel.HomePage;
import app.accel.RouterViewModel;
import app.accel.RouterUiState;
import app.accel.FetchGameDetailAction;
import app.accel.FlashLoginJob;

import app.vpn.state.PayCallbackState;

import com.app.yl.data.ConsoleToolRoute;
import com.app.yl.data.ToolItemData;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.DnsListDTO;
import com.app.yl.ui.home.HomeActivity;

import app.ui.common.AppUtilsKt;

import m2.Function1;

import n2.Lambda;
import n2.Intrinsics;

import v2.i_2;
import v2.p_2;

import kotlinx.coroutines.Job;
import w2.z_2;

import app.accel.UiStateFlow;

import kotlin.Unit;

/**
 * A callback for state and navigation payloads.
 */
public final class HomeCallbackLambda extends Lambda implements Function1, callbacks.ResultCallback, functions.Callback1, functions.Function1, m2.c_2 {
    /**
     * Chooses the branch. Values no case matches, such as 19 and above or negatives, reach the
     * default login-redirect branch.
     */
    public final int mode;
    public final HomeActivity activity;

    public HomeCallbackLambda(HomeActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        switch (mode) {
            case 0: {
                String it = (String) o;
                // The view model fetched here is not used. resolveSshTarget is called on the class
                // with the string alone, and its result is the only non-Unit value this callback
                // returns.
                activity.getMainViewModel();
                return RouterViewModel.resolveSshTarget(it);
            }
            case 1: {
                String it = (String) o;
                activity.openUrl(it, null);
                return Unit.INSTANCE;
            }
            case 2: {
                String url = (String) o;
                // Modes 2, 7, 10 and 11 differ only in the fixed page title passed along with the
                // URL.
                activity.getMainViewModel().openWebPage("配置说明", url);
                return Unit.INSTANCE;
            }
            case 3: {
                ConsoleToolRoute tool = (ConsoleToolRoute) o;
                activity.getMainViewModel().openConsoleTool(tool);
                return Unit.INSTANCE;
            }
            case 4: {
                ToolItemData item = (ToolItemData) o;
                HomeActivity.openToolItem(activity, item);
                return Unit.INSTANCE;
            }
            case 5:
            case 6:
            case 8:
            case 17: {
                String message = (String) o;
                // Modes 5, 6, 8 and 17 share this branch. The message goes to emitToast as given,
                // without the null and i_2.y check that the default branch applies.
                activity.getMainViewModel().emitToast(message, AppUtilsKt.classifyStatusMessage(message));
                return Unit.INSTANCE;
            }
            case 7: {
                String url = (String) o;
                activity.getMainViewModel().openWebPage("星河主机加速", url);
                return Unit.INSTANCE;
            }
            case 9: {
                String id = (String) o;
                activity.getMainViewModel().markNoticeRead(id);
                return Unit.INSTANCE;
            }
            case 10: {
                String url = (String) o;
                activity.getMainViewModel().openWebPage("公告详情", url);
                return Unit.INSTANCE;
            }
            case 11: {
                String url = (String) o;
                activity.getMainViewModel().openWebPage("在线客服", url);
                return Unit.INSTANCE;
            }
            case 12: {
                String msg = (String) o;
                activity.getMainViewModel().toggleFavoriteGame(msg);
                return Unit.INSTANCE;
            }
            case 13: {
                String url = (String) o;
                // When p_2.l matches the URL against the fixed recharge address (third argument
                // false), the in-app VIP recharge request runs instead of a page. Any other URL
                // opens with the same title as mode 7.
                if (p_2.l(url, "https://pgs.app.example/mobile/consoleRecharge", false)) {
                    activity.getMainViewModel().requestVipRecharge();
                } else {
                    activity.getMainViewModel().openWebPage("星河主机加速", url);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                AreaListDTO area = (AreaListDTO) o;
                RouterViewModel viewModel = activity.getMainViewModel();
                RouterViewModel vm = viewModel;
                UiStateFlow mutableStateFlow = vm.uiStateFlow;
                app.accel.DornenorUiState currentState = mutableStateFlow.getValue();
                // Switching area is refused while acceleration runs. The toast is then the only
                // effect: the DTO is not touched and nothing is saved.
                if (vm.isAccelerating()) {
                    vm.emitToast("请先停止当前加速，再切换区服", AppUtilsKt.classifyStatusMessage("请先停止当前加速，再切换区服"));
                    return Unit.INSTANCE;
                }
                // The DTO passed in is modified itself, by its checked flag and possibly its game
                // id, before it is saved.
                area.setChecked(true);
                String areaGameId = area.getGame_id();
                // 区服没有带游戏 id 时，沿用当前选中的游戏
                if ((areaGameId == null || i_2.y(areaGameId)) && !i_2.y(currentState.selectedGameId)) {
                    area.setGame_id(currentState.selectedGameId);
                }
                // Saved once, before the state update, so retries of the loop below never repeat
                // or change what is persisted.
                vm.localData.saveSelectedAreaListDto(area);
                while (true) {
                    currentState = mutableStateFlow.getValue();
                    RouterUiState routerUiState = currentState;
                    String areaName = area.getArea_name();
                    if (areaName == null) {
                        // Fallback label used when the area has no name.
                        areaName = "港服 自动";
                    }
                    // Re-reads the state on each pass and exits only after compareAndSet succeeds,
                    // carrying areaName into the new state without losing a concurrent update.
                    if (mutableStateFlow.compareAndSet(currentState, RouterUiState.copy$default(routerUiState, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null,
                            null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null,
                            null, false, areaName, null, null, null, null, null, false, null, null, null, null,
                            false, null, null, null, null, null, null, null, false, false, null, null, null, null,
                            null, null, false, null, null, false, null, null, null, null, false, 0, null, null,
                            null, null, false, null, null, null, null, null, false, null, null, null, null, false,
                            false, null, false, false, null, null, 0L, null, false, null, null, null, null, null,
                            null, null, false, null, null, null, -1, -2, -1, 511))) {
                        // The game id is read again after the update, not taken from the earlier
                        // snapshot, so it reflects any change made in between.
                        String currentGameId = mutableStateFlow.getValue().selectedGameId;
                        if (!i_2.y(currentGameId)) {
                            // Any earlier switch job is cancelled before the new one is stored, so
                            // a quick second area pick cancels the fetch the first one started.
                            // When i_2.y returns true for the game id, nothing is cancelled or
                            // started.
                            Job paymentChecker = vm.switchJob;
                            if (paymentChecker != null) {
                                paymentChecker.cancel(null);
                            }
                            vm.switchJob = z_2.t(ViewModelKt.getViewModelScope(vm), null, null, new FetchGameDetailAction(currentGameId, area, vm, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            case 15: {
                DnsListDTO dns = (DnsListDTO) o;
                // The cast already succeeded, so this check is what makes a null argument fail,
                // naming the parameter it.
                Intrinsics.checkNotNullParameter(dns, "it");
                RouterViewModel viewModel = activity.getMainViewModel();
                RouterViewModel vm = viewModel;
                // The same acceleration guard as for areas. Nothing is saved when it triggers.
                if (vm.isAccelerating()) {
                    vm.emitToast("请先停止当前加速，再切换解析模式", AppUtilsKt.classifyStatusMessage("请先停止当前加速，再切换解析模式"));
                    return Unit.INSTANCE;
                }
                dns.setChecked(true);
                // Persisted before the state update, as in mode 14. Unlike mode 14, no follow-up
                // job is started.
                vm.localData.saveSelectedDnsListDto(dns);
                while (true) {
                    UiStateFlow stateFlow = vm.uiStateFlow;
                    app.accel.DornenorUiState routerUiState = stateFlow.getValue();
                    String dnsName = dns.getname();
                    if (dnsName == null) {
                        // Fallback label used when the DNS entry has no name.
                        dnsName = "本地解析";
                    }
                    // Same retry loop as for areas, writing dnsName into the state.
                    if (stateFlow.compareAndSet(routerUiState, RouterUiState.copy$default(routerUiState, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null,
                            null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null,
                            null, false, null, dnsName, null, null, null, null, false, null, null, null, null, false,
                            null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                            null, false, null, null, false, null, null, null, null, false, 0, null, null, null,
                            null, false, null, null, null, null, null, false, null, null, null, null, false, false,
                            null, false, false, null, null, 0L, null, false, null, null, null, null, null, null,
                            null, false, null, null, null, -1, -3, -1, 511))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 16: {
                boolean isWifi = (Boolean) o;
                RouterViewModel viewModel = activity.getMainViewModel();
                RouterViewModel vm2 = viewModel;
                UiStateFlow it = vm2.uiStateFlow;
                RouterUiState currentState = it.getValue();
                String msg;
                // The checks run in order, so an active acceleration takes precedence over the
                // mode restrictions and only one message is shown.
                if (vm2.isAccelerating()) {
                    msg = "请先停止当前加速，再切换加速方式";
                } else if (isWifi && !currentState.isWifiModeAllowed()) {
                    msg = "当前游戏仅支持手机热点加速";
                } else if (!isWifi && !currentState.isHotModeAllowed()) {
                    msg = "当前游戏仅支持 Wi-Fi 代理加速";
                } else {
                    // Persisted as a string flag rather than a boolean, "2" for Wi-Fi and "0" for
                    // hotspot, so anything reading it back must compare these strings.
                    String isWifiFlag = isWifi ? "2" : "0";
                    vm2.localData.saveIsWifi(isWifiFlag);
                    // Switching to Wi-Fi cancels and drops hotspotJob and resets PayCallbackState
                    // to an empty string before the state update.
                    if (isWifi) {
                        Job paymentChecker = vm2.hotspotJob;
                        if (paymentChecker != null) {
                            paymentChecker.cancel(null);
                        }
                        vm2.hotspotJob = null;
                        PayCallbackState.set("");
                    }
                    while (true) {
                        app.accel.DornenorUiState it2 = it.getValue();
                        // In Wi-Fi mode the hotspot network state is blanked. In hotspot mode the
                        // current value is carried over unchanged.
                        String newHotspotState = isWifi ? "" : it2.dnsHijackWarning;
                        if (it.compareAndSet(it2, RouterUiState.copy$default(it2, 0, 0, null, false, false, false, null, false, null, 0L, false, false,
                                null, null, null, null, 0, null, false, false, 0L, false, false, false,
                                isWifi, 0, null, null, null, false, null, null, null,
                                newHotspotState, null, null, false, null, null, null, null, false, null,
                                null, null, null, null, null, null, false, false, null, null, null, null, null,
                                null, false, null, null, false, null, null, null, null, false, 0, null, null, null,
                                null, false, null, null, null, null, null, false, null, null, null, null, false,
                                false, null, false, false, null, null, 0L, null, false, null, null, null, null,
                                null, null, null, false, null, null, null, -67108865, -9, -1, 511))) {
                            // startRouterWatch is called only after compareAndSet has written the
                            // new mode into the state.
                            vm2.startRouterWatch();
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached only through one of the three refusals. In that case nothing is saved
                // and the state is not changed.
                vm2.emitToast(msg, AppUtilsKt.classifyStatusMessage(msg));
                return Unit.INSTANCE;
            }
            case 18: {
                String token = (String) o;
                Intrinsics.checkNotNullParameter(token, "token");
                RouterViewModel viewModel = activity.getMainViewModel();
                RouterViewModel mainViewModel = viewModel;
                RouterUiState currentState = (RouterUiState) mainViewModel.uiStateFlow.getValue();
                RouterViewModel it = mainViewModel;
                // Two guards make a repeated request do nothing: authLoading already set in the
                // state, or a job in localSessionDataSource that is still active.
                if (currentState.authLoading) {
                    return Unit.INSTANCE;
                }
                Job paymentChecker = it.localSessionDataSource;
                if (paymentChecker != null && paymentChecker.isActive()) {
                    return Unit.INSTANCE;
                }
                // Without privacy consent, only a toast is shown and no job starts.
                if (!it.localData.isPrivacyAgreed()) {
                    it.emitToast("请先同意隐私政策", AppUtilsKt.classifyStatusMessage("请先同意隐私政策"));
                } else {
                    // Storing the job here is what lets the isActive guard above drop duplicate
                    // requests.
                    it.localSessionDataSource = z_2.t(ViewModelKt.getViewModelScope(it), null, null, new FlashLoginJob(it, token, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String message = (String) o;
                // A null message, or one that i_2.y returns true for, skips the toast. The login
                // navigation below still happens.
                if (message != null && !i_2.y(message)) {
                    activity.getMainViewModel().emitToast(message, AppUtilsKt.classifyStatusMessage(message));
                }
                // The state is read through stateReader rather than uiStateFlow. navigateTo runs
                // only when the active overlay is not already LOGIN, so repeated calls don't
                // navigate again.
                HomePage currentOverlay = ((RouterUiState) activity.getMainViewModel().stateReader.flow.getValue()).activeOverlay;
                HomePage it = currentOverlay;
                if (it != HomePage.LOGIN) {
                    activity.getMainViewModel().navigateTo(HomePage.LOGIN);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
