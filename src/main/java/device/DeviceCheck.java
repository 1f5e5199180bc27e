/*
 * The phone's own network and hotspot checks the accelerator reads before and while it runs:
 * whether this phone's hotspot is on, the Wi-Fi state, name and address, the current network type,
 * whether mobile data is usable, dotted IPv4 parsing, and the small state readers the screens use.
 * hotspotActive caches the last hotspot verdict the broadcast receiver worked out; isActive is
 * true while the home screen is in use.
 */
package device;

import android.content.Context;
import android.content.pm.PackageManager;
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

    /** Whether the phone has Wi-Fi at all. */
    public static boolean isSupportedDevice(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI);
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
    /** The screens' one-line input field (device.InputFieldsKt.inputField). */
    public static void inputField(String value, Object onValueChange, String placeholder, String prefix, int keyboardType,
            int imeAction, Object onImeAction, boolean hidden, boolean digitsStyle, Boolean isError, String supportingText,
            Object trailing, Object composer, int changed, int changed1, int defaults) {
        InputFieldsKt.inputField(value, onValueChange, placeholder, prefix, keyboardType, imeAction, onImeAction, hidden,
                digitsStyle, isError, supportingText, trailing, composer, changed, changed1, defaults);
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
    /** A one-line row of a label and its value; a tap runs onClick (ActionButtonLambda2 kind 3 replays it). */
    @SuppressWarnings("unchecked")
    public static void labelActionRow(String label, String value, Object onClick, Object modifier, Object composer, int changed) {
        LabelRowsKt.LabelActionRow(label, value, (kotlin.jvm.functions.Function0<Object>) onClick, ModifierAdapter.unwrap(modifier),
                RealComposer.of(composer), 0);
    }

    /** The round badge of a status colour (device.BadgesKt.renderBadge). */
    public static void renderBadge(long color, Object modifier, Object composer, int changed) {
        BadgesKt.renderBadge(color, modifier, composer, changed);
    }
}
