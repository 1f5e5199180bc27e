/*
 * The phone's own network and hotspot checks the accelerator reads before and while it runs:
 * whether this phone's hotspot is on, the Wi-Fi state, name and address, the current network type,
 * whether mobile data is usable, dotted IPv4 parsing, and the small state readers the screens use.
 * hotspotActive caches the last hotspot verdict the broadcast receiver worked out; isActive is
 * true while the home screen is in use.
 */
package device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.compose.foundation.layout.SpacerKt;

import com.app.yl.eums.CommonStatus;
import com.app.yl.utils.NetWorkUtils;
import com.app.yl.utils.RouterCredentialsStore;
import com.blankj.utilcode.util.NetworkUtils;

import java.util.List;
import java.util.Locale;

import R.ModifierAdapter;
import k0.RealComposer;

public final class DeviceCheck {
    /** The last hotspot state worked out from a system broadcast. */
    public static volatile boolean hotspotActive;
    /** True while the home screen is in use; cleared when it is destroyed. */
    public static volatile boolean isActive;

    private DeviceCheck() {
    }

    /** Whether this phone's Wi-Fi hotspot is on. */
    public static boolean isHotspotActive(Context context) {
        return NetWorkUtils.isWifiApOpenReflect(context);
    }

    public static boolean isHotspotEnabled(Context context) {
        return isHotspotActive(context);
    }

    /**
     * Whether one of the tethered interfaces is a Wi-Fi hotspot one (wlan*, ap*, swlan*, softap*),
     * e.g. [rndis0] gives false and [rndis0, wlan1] gives true.
     */
    public static boolean hasHotspotInterface(List<String> interfaces) {
        for (String name : interfaces) {
            String lower = name == null ? "" : name.toLowerCase(Locale.US);
            if (lower.startsWith("wlan") || lower.startsWith("ap") || lower.startsWith("swlan") || lower.startsWith("softap")) {
                return true;
            }
        }
        return false;
    }

    /** Whether the Wi-Fi radio is switched on (not necessarily connected). */
    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = wifiManager(context);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /** The connected Wi-Fi's name without quotes; "" when there is none. */
    public static String getWifiName(Context context) {
        return NetWorkUtils.getApSSid(context);
    }

    /** This phone's Wi-Fi IPv4 address as a dotted string; "" without a connection. */
    public static String getWifiIpAddress(Context context) {
        WifiManager wifiManager = wifiManager(context);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (info == null) {
            return "";
        }
        int ip = info.getIpAddress();
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
    }

    /** The network recheck's hotspot check (WifiIpProbe): whether this phone's hotspot is on. */
    public static boolean isSupportedDevice(Context context) {
        return isHotspotActive(context);
    }

    /** The current network type as a CommonStatus code: YES (1) on Wi-Fi, NO (0) otherwise. */
    public static int currentNetworkType() {
        return NetworkUtils.isWifiConnected() ? CommonStatus.YES.getCode() : CommonStatus.NO.getCode();
    }

    public static int getConnectionType() {
        return currentNetworkType();
    }

    public static int getStatusCode() {
        return currentNetworkType();
    }

    /** Whether a mobile-data network with validated internet is there to carry traffic. */
    public static boolean isCellularFlowing(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A dotted IPv4 address as an int, first octet highest: "255.255.255.0" gives 0xFFFFFF00.
     * Anything but four octets of 0..255 throws IllegalArgumentException.
     */
    public static int parseAddress(String address) {
        String[] parts = address.trim().split("\\.", -1);
        if (parts.length != 4) {
            throw new IllegalArgumentException("not an IPv4 address: " + address);
        }
        int value = 0;
        for (String part : parts) {
            int octet;
            try {
                octet = Integer.parseInt(part);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("not an IPv4 address: " + address, e);
            }
            if (octet < 0 || octet > 255 || part.isEmpty() || part.length() > 3) {
                throw new IllegalArgumentException("not an IPv4 address: " + address);
            }
            value = (value << 8) | octet;
        }
        return value;
    }

    public static int parseNetmask(String mask) {
        return parseAddress(mask);
    }

    /** Keeps the router's SSH login once a session is up, so later repairs can reuse it. */
    public static void onSshConnected(String host, String port, String account, String password) {
        RouterCredentialsStore.save(host, port, account, password);
    }

    /** The value of a boolean state, e.g. a checkbox. */
    public static boolean isChecked(F.a0_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static boolean isTrue(F.a0_2<Boolean> state) {
        return isChecked(state);
    }

    /** An empty gap of the modifier's size (the screens' Spacer). */
    public static void spacer(Object composer, Object modifier) {
        SpacerKt.Spacer(ModifierAdapter.unwrap(modifier), RealComposer.of(composer), 0);
    }

    public static void addSpacer(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** An empty cell that keeps its place (its weight) in a row of the game grid. */
    public static void placeholderCell(Object composer, Object modifier) {
        spacer(composer, modifier);
    }

    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * One stage of the acceleration progress row: title, state line, number; done (reached) and active (in
     * progress) pick how it is drawn (see StatusSteps.kt).
     */
    public static void statusStep(String title, String state, String number, boolean done, boolean active,
            Object modifier, Object composer, int changed) {
        StatusStepsKt.StatusStep(title, state, number, done, active, ModifierAdapter.unwrap(modifier),
                RealComposer.of(composer), 0);
    }

    /**
     * The screens' Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter):
     * null alignment, scale and filter and the alpha of a defaulted call take Image's defaults (center, fit, 1).
     */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        androidx.compose.ui.graphics.painter.Painter real = painter instanceof a0.b_2 ? ((a0.b_2) painter).real
                : painter instanceof compose.graphics.painter.Painter ? ((compose.graphics.painter.Painter) painter).real
                : (androidx.compose.ui.graphics.painter.Painter) painter;
        androidx.compose.foundation.ImageKt.Image(real, contentDescription, ModifierAdapter.unwrap(modifier),
                alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : (androidx.compose.ui.Alignment) alignment,
                contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getFit()
                        : (androidx.compose.ui.layout.ContentScale) contentScale,
                (defaults & 32) != 0 ? 1f : alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter,
                RealComposer.of(composer), 0, 0);
    }

    // uimisc
    /** The screens' one-line input field (device.InputFieldsKt.inputField) in its restart group: DialogParamsLambda. */
    public static void inputField(String value, Object onValueChange, String placeholder, String prefix, int keyboardType,
            int imeAction, Object onImeAction, boolean hidden, boolean digitsStyle, Boolean isError, String supportingText,
            Object trailing, Object composer, int changed, int changed1, int defaults) {
        F.p_2 group = F.ComposerAdapter.of(composer);
        group.a0(1402511350);
        InputFieldsKt.inputField(value, onValueChange, placeholder, prefix, keyboardType, imeAction, onImeAction, hidden,
                digitsStyle, isError, supportingText, trailing, group, changed, changed1, defaults);
        F.r0_2 scope = group.x();
        if (scope != null) {
            scope.d = new app.ui.DialogParamsLambda(value, (functions.Function1) onValueChange, placeholder, prefix, keyboardType,
                    imeAction, (functions.ActionCallback) onImeAction, hidden, digitsStyle, Boolean.TRUE.equals(isError),
                    supportingText, (functions.ComposeFunction2) trailing, changed, changed1, defaults);
        }
    }

    /** The phone mark of the one-tap login button (device.LoginIconsKt.phoneIcon). */
    public static void phoneIcon(long color, Object modifier, Object composer, int changed) {
        LoginIconsKt.phoneIcon(color, modifier, composer, changed);
    }

    /**
     * The login form's sign-in (its login button, ConnectAction): an empty account (or, in phone mode, a number the
     * phone pattern rejects) and an empty code or password each put their message under the field; without the
     * agreement ticked, the agreement line is marked and onMessage says so. Only a form passing every check reaches
     * onLogin, with the mode (true: phone and SMS code), the account and the code or password.
     */
    public static void connect(boolean phoneLogin, m2.c_2 onMessage, text.PatternHolder phonePattern, m2.f_2 onLogin,
            runtime.MutableState account, runtime.MutableState secret, runtime.MutableState accountError,
            runtime.MutableState secretError, runtime.MutableState showAgreeError, runtime.MutableState agreed) {
        String accountText = ((String) account.getValue()).trim();
        String secretText = ((String) secret.getValue()).trim();
        String accountMessage = null;
        if (accountText.isEmpty()) {
            accountMessage = phoneLogin ? "\u8bf7\u8f93\u5165\u624b\u673a\u53f7" : "\u8bf7\u8f93\u5165\u8d26\u53f7";
        } else if (phoneLogin && !phonePattern.matches(accountText)) {
            accountMessage = "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7";
        }
        String secretMessage = !secretText.isEmpty() ? null
                : phoneLogin ? "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801" : "\u8bf7\u8f93\u5165\u5bc6\u7801";
        accountError.setValue(accountMessage);
        secretError.setValue(secretMessage);
        if (accountMessage != null || secretMessage != null) {
            return;
        }
        if (!((Boolean) agreed.getValue()).booleanValue()) {
            showAgreeError.setValue(Boolean.TRUE);
            onMessage.invoke("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u7528\u6237\u534f\u8bae\u548c\u9690\u79c1\u653f\u7b56");
            return;
        }
        showAgreeError.setValue(Boolean.FALSE);
        onLogin.g(Boolean.valueOf(phoneLogin), accountText, secretText);
    }

    /** The same sign-in from the code or password field's IME action (ResetActionInvoker). */
    public static void reset(boolean phoneLogin, m2.c_2 onMessage, text.PatternHolder phonePattern, m2.f_2 onLogin,
            runtime.MutableState account, runtime.MutableState secret, runtime.MutableState accountError,
            runtime.MutableState secretError, runtime.MutableState showAgreeError, runtime.MutableState agreed) {
        connect(phoneLogin, onMessage, phonePattern, onLogin, account, secret, accountError, secretError, showAgreeError,
                agreed);
    }

    // console
    /** The labelled value field of the Switch setup panels; a tap runs onClick. */
    @SuppressWarnings("unchecked")
    public static void labeledField(String label, String value, Object onClick, Object modifier, Object composer, int changed) {
        DeviceFieldsKt.LabeledField(label, value, (kotlin.jvm.functions.Function0<Object>) onClick, ModifierAdapter.unwrap(modifier),
                RealComposer.of(composer), 0);
    }

    // input
    /** A one-line row of a label and its value; a tap runs onClick (LabelRowRestarter kind 3 replays it). */
    @SuppressWarnings("unchecked")
    public static void labelActionRow(String label, String value, Object onClick, Object modifier, Object composer, int changed) {
        LabelRowsKt.LabelActionRow(label, value, (kotlin.jvm.functions.Function0<Object>) onClick, ModifierAdapter.unwrap(modifier),
                RealComposer.of(composer), 0);
    }

    /** The round badge of a status colour (device.BadgesKt.renderBadge). */
    public static void renderBadge(long color, Object modifier, Object composer, int changed) {
        BadgesKt.renderBadge(color, modifier, composer, changed);
    }

    // home
    /** The login form's phone rule (the same one the send-code and reset handlers check). */
    private static final v2.f_2 PHONE_PATTERN = new v2.f_2("^1[3-9]\\d{9}$");

    /** Remembers one mutable state holding initial in the composition, under key. */
    private static F.a0_2 rememberState(F.p_2 composer, int key, Object initial) {
        composer.Z(key);
        Object slot = composer.P();
        if (slot == F.l_2.a) {
            slot = F.r_2.P(initial);
            composer.l0(slot);
        }
        composer.w();
        return (F.a0_2) slot;
    }

    /**
     * The login page (HomePage.LOGIN): LoginScreen's atmospheric form in a full-size box. The typed values, the
     * mode (phone code or password), the agreement and the send-code countdown are remembered here; the form starts
     * in phone mode with the account's phone and the seconds left before a code may be requested again. Its
     * forgot-password link opens forgotPasswordDialog over it.
     */
    public static void networkSwitchScreen(boolean loading, String authError, String phone, long smsRetryAt,
            app.home.actions.HomeActionHandler3 onInputChange, app.home.actions.HomeActionHandler3 onBack,
            app.home.actions.HomeActionHandler3 onHelp,
            app.home.actions.HomeActionHandler onOpenLink, app.home.actions.HomeActionHandler2 onSendCode,
            app.home.actions.HomeActionDispatcher onLogin,
            m2.a_2 onOneTapLogin, app.home.actions.HomeActionHandler2 onSendResetCode,
            app.ui.common.HomeActivityCallback onResetPassword,
            app.home.actions.HomeActionHandler onMessage, Object composerArg, int changed, int defaults) {
        F.p_2 composer = (F.p_2) composerArg;
        F.a0_2 account = rememberState(composer, 1402511301, phone == null ? "" : phone);
        F.a0_2 accountError = rememberState(composer, 1402511302, null);
        F.a0_2 secret = rememberState(composer, 1402511303, "");
        F.a0_2 secretError = rememberState(composer, 1402511304, null);
        // A new sign-in error from the view model goes under the account or the secret field, by its wording
        // (ClassifyAccountInput).
        composer.Z(1402511314);
        boolean authErrorChanged = composer.g(authError);
        Object classifySlot = composer.P();
        if (authErrorChanged || classifySlot == F.l_2.a) {
            classifySlot = new app.ui.ClassifyAccountInput(authError, accountError, secretError, null);
            composer.l0(classifySlot);
        }
        composer.w();
        F.r_2.e(composer, authError, classifySlot);
        F.a0_2 showAgreeError = rememberState(composer, 1402511305, false);
        F.a0_2 agreed = rememberState(composer, 1402511306, false);
        F.a0_2 passwordVisible = rememberState(composer, 1402511307, false);
        F.a0_2 sendingCode = rememberState(composer, 1402511308, false);
        F.a0_2 phoneLogin = rememberState(composer, 1402511309, app.ui.LoginType.SMS);
        F.a0_2 showForgotPassword = rememberState(composer, 1402511310, false);
        composer.Z(1402511311);
        Object countdownSlot = composer.P();
        if (countdownSlot == F.l_2.a) {
            long left = smsRetryAt - android.os.SystemClock.elapsedRealtime();
            countdownSlot = F.r_2.N(left > 0 ? (int) ((left + 999) / 1000) : 0);
            composer.l0(countdownSlot);
        }
        composer.w();
        app.ui.compose.ComposeHelpers.ExpandableBoostSection(null, 0.0F, 0.0F,
                N.f_2.b(composer, 1402511312, new app.ui.LoginScreen(phoneLogin.getValue() == app.ui.LoginType.SMS, account,
                        onInputChange, loading, onOneTapLogin, onBack, onHelp, accountError, secret, secretError,
                        onMessage, PHONE_PATTERN, onLogin, showAgreeError, agreed, passwordVisible, sendingCode,
                        (F.f0_2) countdownSlot, onSendCode, phoneLogin, showForgotPassword, onOpenLink, 1)),
                composer, 3072, 7);
        composer.Z(1402511313);
        if ((Boolean) showForgotPassword.getValue()) {
            forgotPasswordDialog(composer, phone, showForgotPassword, onMessage, onSendResetCode, onResetPassword);
        }
        composer.w();
    }

    /** Remembers one state field (a StateAdapter) holding initial in the composition, under key. */
    private static F.StateAdapter rememberField(F.p_2 composer, int key, Object initial) {
        return (F.StateAdapter) rememberState(composer, key, initial);
    }

    /**
     * The login page's forgot-password dialog (opened by its "forgot password" link through showForgotPassword):
     * ResetPasswordDialog's phone, SMS code and new password fields, the scoped body of the modal dialog. The code is requested
     * through onSendResetCode; the confirm button checks the form (AccountFormSubmitAction) and hands phone, code and
     * new password to onResetPassword, whose answer ends the submission (a failure shows its message). The fields
     * live while the dialog is open; the phone starts as the account's.
     */
    private static void forgotPasswordDialog(F.p_2 composer, String phone, F.a0_2 shown,
            app.home.actions.HomeActionHandler onMessage, app.home.actions.HomeActionHandler2 onSendResetCode,
            app.ui.common.HomeActivityCallback onResetPassword) {
        F.StateAdapter phoneField = rememberField(composer, 1402511320, phone == null ? "" : phone);
        F.StateAdapter phoneError = rememberField(composer, 1402511321, false);
        F.StateAdapter code = rememberField(composer, 1402511322, "");
        F.StateAdapter codeError = rememberField(composer, 1402511323, false);
        F.StateAdapter newPassword = rememberField(composer, 1402511324, "");
        F.StateAdapter newPasswordError = rememberField(composer, 1402511325, false);
        F.StateAdapter passwordVisible = rememberField(composer, 1402511326, false);
        F.StateAdapter message = rememberField(composer, 1402511327, null);
        F.StateAdapter sendingCode = rememberField(composer, 1402511328, false);
        F.StateAdapter submitting = rememberField(composer, 1402511329, false);
        composer.Z(1402511330);
        Object countdownSlot = composer.P();
        if (countdownSlot == F.l_2.a) {
            countdownSlot = F.r_2.N(0);
            composer.l0(countdownSlot);
        }
        composer.w();
        app.ui.AccountFormSubmitAction submit = new app.ui.AccountFormSubmitAction(PHONE_PATTERN, onMessage, onResetPassword,
                phoneField, phoneError, code, codeError, newPassword, newPasswordError, message, submitting);
        boolean busy = (Boolean) submitting.getValue();
        app.ui.compose.ComposeHelpers.ConfirmDialog("\u627e\u56de\u5bc6\u7801", () -> {
            shown.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, null, null, "\u91cd\u7f6e\u5bc6\u7801", submit::invoke, true, busy, false, false, "\u53d6\u6d88", null, false, !busy,
                N.f_2.b(composer, 1402511331, new app.ui.ResetPasswordDialog(phoneField, phoneError, message, code, codeError,
                        sendingCode, (runtime.PagerState) countdownSlot, PHONE_PATTERN, onMessage, onSendResetCode, newPassword,
                        newPasswordError, passwordVisible)), composer, 0, 0, 6920);
    }

    /**
     * The Switch config page (HomePage.SWITCH_CONFIG): how to put a Switch on this phone's accelerator, as a list of
     * steps over a snapshot of the state (SwitchConfigPage). Its callbacks by place: back, copy (label, text), the
     * phone's network settings, this app's settings (background keep-alive), a game notice's page (its URL), confirm
     * the Switch DNS, start (the boost, back home), check again, and change the hotspot DNS back to automatic.
     * showBack draws the page's title bar with its back control; left to its default (bit 1024 of defaults) it is
     * shown, the console's two-pane layout passes false.
     */
    public static void updateScreen(app.accel.HomeUiState state, m2.a_2 onBack, m2.e_2 onCopy, m2.a_2 onNetworkSettings,
            m2.a_2 onAppSettings, m2.c_2 onOpenGuide, m2.a_2 onConfirmDns, m2.a_2 onStart, m2.a_2 onRecheck,
            m2.a_2 onResetDnsToAuto, boolean showBack, Object composerArg, int changed, int changed1, int defaults) {
        F.p_2 composer = (F.p_2) composerArg;
        app.accel.DornenorUiState current = (app.accel.DornenorUiState) state;
        app.ui.SwitchConfigUiSnapshot snapshot = switchSnapshot(current);
        // Set by the DNS step's NAT chip and its "why" link; the help dialog below clears it.
        F.a0_2 showNatHelp = rememberState(composer, -1129315840, false);
        app.update.ui.WindowSpec window = (app.update.ui.WindowSpec) composer.m(app.update.ui.WindowLocals.localWindowSpec);
        // Step 3 is the DNS card in hotspot mode, and in Wi-Fi mode the addresses to enter on the Switch, once
        // this phone is on the Wi-Fi that gives them.
        boolean hasStep3 = !snapshot.isWifiMode || snapshot.wifiConnected;
        boolean linkUp = snapshot.isWifiMode ? snapshot.wifiConnected : snapshot.hotspotOpen;
        boolean proxyReady = snapshot.resolvedProxyPort > 0 && !snapshot.resolvedProxyHost.trim().isEmpty();
        app.ui.PipelineLazyListContent steps = new app.ui.PipelineLazyListContent(snapshot, window, hasStep3,
                (m2.Function1) onOpenGuide,
                N.f_2.b(composer, -1129315839, new app.ui.HotspotStatusContent(snapshot.wifiConnected, snapshot.hotspotOpen,
                        snapshot.isSwitchConnected, current.isHotModeAllowed())),
                N.f_2.b(composer, -1129315838, new app.ui.SwitchStatusContent(linkUp, snapshot.isWifiMode, snapshot,
                        onNetworkSettings, onRecheck, snapshot.isSwitchConnected)),
                N.f_2.b(composer, -1129315837, new app.selection.SelectionContentLambda(proxyReady, snapshot.isWifiMode,
                        snapshot, onCopy)),
                N.f_2.b(composer, -1129315836, new app.ui.FormContentLambda(hasStep3, snapshot.isWifiMode, snapshot, onCopy,
                        (kotlin.jvm.functions.Function0) onResetDnsToAuto, showNatHelp, (kotlin.jvm.functions.Function0) onRecheck,
                        (kotlin.jvm.functions.Function0) onConfirmDns, onCopy)),
                N.f_2.b(composer, -1129315835, new app.ui.lambda.SwitchLambda(10, onAppSettings)));
        SwitchConfigPage.render(steps, N.f_2.b(composer, -1129315834,
                new app.ui.SwitchActionLambda(0, snapshot, onStart, snapshot.isSwitchConnected)),
                (defaults & 1024) != 0 || showBack, onBack, composer);
        if ((Boolean) showNatHelp.getValue()) {
            app.ui.compose.ComposeHelpers.InfoDialog(new app.ui.FieldResetAction(showNatHelp, 7), composer, 0);
        }
    }

    /** The Switch config page under the name the console's right pane calls it by. */
    public static void showDeviceSection(app.accel.HomeUiState state, m2.a_2 onBack, m2.e_2 onCopy, m2.a_2 onNetworkSettings,
            m2.a_2 onAppSettings, m2.c_2 onOpenGuide, m2.a_2 onConfirmDns, m2.a_2 onStart, m2.a_2 onRecheck,
            m2.a_2 onResetDnsToAuto, boolean showBack, Object composer, int changed, int changed1, int defaults) {
        updateScreen(state, onBack, onCopy, onNetworkSettings, onAppSettings, onOpenGuide, onConfirmDns, onStart, onRecheck,
                onResetDnsToAuto, showBack, composer, changed, changed1, defaults);
    }

    /**
     * What the Switch config page shows, read from the state: the Switch counts as connected once the tunnel is up
     * and its traffic is seen; the proxy address is the tunnel's, or this phone's LAN address before it has one; the
     * hotspot DNS must go back to automatic when a game before set a manual one and the current game needs none.
     */
    static app.ui.SwitchConfigUiSnapshot switchSnapshot(app.accel.DornenorUiState state) {
        app.vpn.state.VpnEngineState vpn = state.vpnState;
        String gameSwitchDns = orEmpty(state.gameSwitchDns);
        String lastDns = orEmpty(state.lastAppliedHotspotSwitchDns);
        String proxyHost = vpn.proxyHost == null || vpn.proxyHost.trim().isEmpty() ? orEmpty(state.wifiProxyIp) : vpn.proxyHost;
        return new app.ui.SwitchConfigUiSnapshot(state.isWifiMode, state.wifiConnected, state.hotspotOpen,
                state.hotspotClosedDuringBoost, vpn.isSuccess(), vpn.isStarting() || state.startingPrepare,
                vpn.isSuccess() && vpn.switchTrafficDetected, orEmpty(state.selectedGameId), orEmpty(state.selectedGameName),
                orEmpty(state.gameNoticeTitle), orEmpty(state.gameNoticeUrl), proxyHost, vpn.proxyPort,
                orEmpty(state.wifiProxyIp), orEmpty(state.switchWifiIp), orEmpty(state.switchSubnetMask),
                orEmpty(state.switchGateway), orEmpty(state.switchDnsIp), orEmpty(state.apSsid), gameSwitchDns,
                state.switchDnsConfirmed, orEmpty(state.dnsHijackWarning),
                !state.isWifiMode && gameSwitchDns.trim().isEmpty() && !lastDns.trim().isEmpty(),
                orEmpty(state.lastAppliedHotspotGameName), lastDns);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    // redeem
    /**
     * The console tool panel in its other form, as app.ui.ConsoleToolPanel's third variant replays it: a back row
     * (onDismiss) over the tool's content slot (see AltToolPanel.kt); the other actions belong to that content.
     */
    @SuppressWarnings("unchecked")
    public static void showAltToolPanel(Object toolState, Object onStart, Object content, Object onDismiss, Object onStop,
            Object onChange, Object onTest, Object onEdit, Object secondary, Object route, boolean enabled, Object composer,
            int changed, int changed1, int defaults) {
        AltToolPanelKt.AltToolPanel(content, (kotlin.jvm.functions.Function0<Object>) onDismiss, enabled,
                RealComposer.of(composer), 0);
    }

    // screens2
    /** MutableInteractionSource() (as r.l_2), the one the code remembers for a clickable. */
    public static r.l_2 createInteractionSource() {
        return new r.l_2();
    }
}
