/*
 * Supplies the home activity's zero-argument UI callbacks, each bound to the activity and chosen
 * by the selector passed at construction. Most branches forward to a single HomeViewModel method.
 * Others start one-key login, open system settings pages or finish the task. A few update the view
 * model's UI state flow directly with a retry loop that copies the current HomeUiState with one or
 * a few fields changed, so a concurrent write is not lost. The privacy-consent branch saves
 * consent, updates the state, and then starts the session, router watch and switch configuration,
 * in that order.
 */
package app.home.actions;

import app.accel.HomePage;
import app.accel.HomeViewModel;
import app.accel.HintType;
import app.accel.SwitchDnsChangePrompt;
import app.accel.HomeUiState;

import com.app.yl.DornenorApp;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.ui.home.HomeActivity;

import jvminternal.ComposeLambda;

import functions.ActionCallback;

import text.StringUtils;

import app.ui.common.AppUtilsKt;

import app.browser.WebUtils;

import kotlin.Unit;

import z2.L_2;

public final class HomeActionLambda3 extends ComposeLambda implements ActionCallback, m2.Function0, m2.a_2, K1.l_2 {
    /**
     * Picks the branch of invoke; 29 and every higher or unlisted value take the default, which
     * applies hotspot DNS with false.
     */
    public final int $r8$classId;
    public final HomeActivity $activity;

    public HomeActionLambda3(HomeActivity homeActivity, int i) {
        super(0);
        this.$r8$classId = i;
        this.$activity = homeActivity;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        final HomeActivity homeActivity = this.$activity;
        switch (this.$r8$classId) {
            case 0:
                int i = HomeActivity.INITIAL_FLAG;
                // This goes through the view model's installPendingApk, whereas HomeResultCallback
                // calls the activity's own method of that name.
                homeActivity.getMainViewModel().installPendingApk();
                return unit;
            case 1:
                int i2 = HomeActivity.INITIAL_FLAG;
                // Only one field gets a new value, false, in this copy; every other field is taken
                // from the state that was just read.
                final HomeViewModel mainViewModel = homeActivity.getMainViewModel();
                L_2 stateFlow;
                Object value;
                // compareAndSet loop; the trailing masks mark the fields that copy$default keeps
                do {
                    // j succeeds only if the flow still holds the value read by getValue. If
                    // another writer changed it in between, the loop reads again and rebuilds the
                    // copy from the newer state.
                    stateFlow = mainViewModel.uiStateFlow;
                } while (!stateFlow.j(value = stateFlow.getValue(),
                        HomeUiState.copy$default((HomeUiState) value, 0, 0, null, false, false, false, null, false, null, 0L, false, false,
                        null, null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null,
                        null, null, false, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                        false, null, null, false, null, null, null, null, false, 0, null, null, null, null, false,
                        null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                        false, null, null, 0L, null, false, null, null, null, null, null, null, null, false, null,
                        null, null, -1, -129, -1, 511)));
                return unit;
            case 2:
                int i3 = HomeActivity.INITIAL_FLAG;
                HomeViewModel mainViewModel2 = homeActivity.getMainViewModel();
                L_2 stateFlow2 = mainViewModel2.uiStateFlow;
                // The prompt is read once, before the loop; retries copy from fresh states but
                // keep using this one prompt's values. With no pending prompt the branch does
                // nothing.
                SwitchDnsChangePrompt switchDnsChangePrompt = ((HomeUiState) stateFlow2.getValue()).switchDnsChangePrompt;
                if (switchDnsChangePrompt != null) {
                    String str2 = switchDnsChangePrompt.targetGameName;
                    LocalDataSourceImpl localData = mainViewModel2.localData;
                    String str = switchDnsChangePrompt.targetDns;
                    // The target DNS and game name are saved to local data before the state
                    // changes, so the saved record does not depend on the loop or the later steps.
                    localData.saveLastAppliedHotspotSwitchDns(str, str2);
                    Object expected;
                    HomeUiState state;
                    boolean hasDns;
                    boolean manualToAuto;
                    String gameName;
                    HintType hintType;
                    HintType manualToAutoType;
                    do {
                        Object value2;
                        expected = value2 = stateFlow2.getValue();
                        state = (HomeUiState) value2;
                        // hasDns, manualToAuto and gameName come only from the captured prompt and
                        // DNS string, so every retry computes the same values.
                        hasDns = !StringUtils.isBlank(str);
                        manualToAutoType = HintType.MANUAL_TO_AUTO;
                        hintType = switchDnsChangePrompt.kind;
                        manualToAuto = hintType == manualToAutoType;
                        gameName = switchDnsChangePrompt.targetGameName;
                    } while (!stateFlow2.j(expected,
                            HomeUiState.copy$default(state, 0, 0, null, false, false, false, null, false, null, 0L, false, false, null,
                            null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null, null,
                            null, false, null, null, null, null, str, gameName, manualToAuto, null, null, null, null, hasDns, null, null,
                            null, null, null, null, null, false, false, null, null, null, null, null, null, false,
                            null, null, false, null, null, null, null, false, 0, null, null, null, null, false,
                            null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                            false, null, null, 0L, null, false, null, null, null, null, null, null, null, false,
                            null, null, null, -1, -2289, -1, 511)));
                    // If the prompt asked for boosting on confirm, the acceleration job starts and
                    // no toast is shown. Otherwise a toast confirms what was recorded.
                    if (switchDnsChangePrompt.startBoostOnConfirm) {
                        mainViewModel2.startAccelerationJob();
                        return unit;
                    }
                    // The wording depends on whether the hint was MANUAL_TO_AUTO: one message for
                    // going back to automatic DNS, another for recording the game's DNS.
                    String message = hintType == manualToAutoType ? "已记录恢复自动 DNS，可正常加速当前游戏" : "已记录当前游戏 DNS 配置";
                    mainViewModel2.emitToast(message, AppUtilsKt.classifyStatusMessage(message));
                }
                return unit;
            case 3:
                // finishAffinity closes this activity and the activities below it in the same
                // task.
                homeActivity.finishAffinity();
                return unit;
            case 4:
                int i4 = HomeActivity.INITIAL_FLAG;
                final HomeViewModel mainViewModel3 = homeActivity.getMainViewModel();
                // Consent is saved to local data first, then mirrored into the UI state by the
                // loop below.
                mainViewModel3.localData.setPrivacyAgreed(true);
                L_2 stateFlow3;
                Object value3;
                do {
                    stateFlow3 = mainViewModel3.uiStateFlow;
                } while (!stateFlow3.j(value3 = stateFlow3.getValue(),
                        HomeUiState.copy$default((HomeUiState) value3, 0, 0, null, false, true, false, null, false, null, 0L, false, false,
                        null, null, null, null, 0, null, false, false, 0L, false, false, false, false, 0, null,
                        null, null, false, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, null, null, null, null, null, null, false, false, null, null, null, null, null, null,
                        false, null, null, false, null, null, null, null, false, 0, null, null, null, null, false,
                        null, null, null, null, null, false, null, null, null, null, false, false, null, false,
                        false, null, null, 0L, null, false, null, null, null, null, null, null, null, false, null,
                        null, null, -17, -1, -1, 511)));
                Object companion = DornenorApp.lock;
                // Start-up work tied to consent runs only after both the saved flag and the state
                // reflect it. The session job, router watch and switch config load then follow in
                // that order.
                WebUtils.initAfterPrivacyAgreed();
                mainViewModel3.startSessionJob();
                mainViewModel3.startRouterWatch();
                mainViewModel3.loadSwitchConfig();
                return unit;
            case 5:
                int i5 = HomeActivity.INITIAL_FLAG;
                // Cases 5 and 6 are separate selectors with the same effect: both dismiss the
                // login prompt.
                homeActivity.getMainViewModel().dismissLoginPrompt();
                return unit;
            case 6:
                int i6 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().dismissLoginPrompt();
                return unit;
            case 7:
                int i7 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().dismissUpdatePrompt();
                return unit;
            case 8:
                int i8 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().hideAdPopup();
                return unit;
            case 9:
                int i9 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().recordAdPopupShown();
                return unit;
            case 10:
                // One-key login starts here with true, and with false in case 12; nothing else
                // differs between the two branches.
                HomeActivity.startOneKeyLogin(homeActivity, true);
                return unit;
            case 11:
                int i11 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().onRouteChanged();
                return unit;
            case 12:
                HomeActivity.startOneKeyLogin(homeActivity, false);
                return unit;
            case 13:
                int i13 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().onRouteChanged();
                return unit;
            case 14:
                int i14 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().requestClearCache();
                return unit;
            case 15:
                int i15 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().requestRouterRefresh(true);
                return unit;
            case 16:
                int i16 = HomeActivity.INITIAL_FLAG;
                // Opens the account-cancellation notice through the view model with a fixed title
                // and address.
                homeActivity.getMainViewModel().openWebPage("账号注销须知", "https://www.vendor.example/index/cancellation");
                return unit;
            case 17:
                int i17 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().navigateTo(HomePage.HELP_FEEDBACK);
                return unit;
            case 18:
                int i18 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().logout();
                return unit;
            case 19:
                int i19 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().onRouteChanged();
                return unit;
            case 20:
                int i20 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().markAllNoticesRead();
                return unit;
            case 21:
                int i21 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().onRouteChanged();
                // The same reset as the start paths in HomeStateHandler: route change, then
                // startup code 0 and poll mode 0, but here acceleration is not started.
                homeActivity.getMainViewModel().handleStartupCode(0);
                homeActivity.getMainViewModel().setPollMode(0);
                return unit;
            case 22:
                int i22 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().onRouteChanged();
                return unit;
            case 23:
                int i23 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().loadConfig();
                return unit;
            case 24:
                int i24 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().onRouteChanged();
                return unit;
            case 25:
                int i25 = HomeActivity.INITIAL_FLAG;
                // The mode is read from the current state when the callback runs: Wi-Fi mode opens
                // the Wi-Fi settings, and any other mode opens the tethering settings.
                if (((HomeUiState) homeActivity.getMainViewModel().stateReader.a.getValue()).isWifiMode) {
                    HomeActivity.openWifiSettings(homeActivity);
                } else {
                    HomeActivity.openTetherSettings(homeActivity);
                }
                return unit;
            case 26:
                HomeActivity.openAppDetailsSettings(homeActivity);
                return unit;
            case 27:
                int i27 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().confirmSwitchDns();
                return unit;
            case 28:
                int i28 = HomeActivity.INITIAL_FLAG;
                homeActivity.getMainViewModel().recheckNetwork();
                return unit;
            default:
                int i29 = HomeActivity.INITIAL_FLAG;
                // Passes false to applyHotspotDns; no other branch calls it.
                homeActivity.getMainViewModel().applyHotspotDns(false);
                return unit;
        }
    }
}
