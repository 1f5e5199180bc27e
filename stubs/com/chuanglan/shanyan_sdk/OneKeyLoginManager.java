/*
 * Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk, a carrier sign-in service
 * no registry serves). It answers as a device with no carrier SIM: init registers the app and
 * succeeds (1022), but taking the phone number (getPhoneInfo, openLoginAuth, a login click) fails
 * with code 1023 and a JSON message built from the device's SIM state, so the program goes on to
 * its manual login. No auth page is ever opened. Answers are posted to the main looper, as the SDK
 * answers on a thread of its own.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CompoundButton;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {
    public static final int CODE_INIT_OK = 1022;
    public static final int CODE_NO_NUMBER = 1023;
    public static final int CODE_NOT_INITIALIZED = 1004;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile Context context;
    private volatile String appId;
    private volatile boolean debug;
    private volatile int preLoginTimeoutMs = 4000;
    private volatile ShanYanUIConfig portraitTheme;
    private volatile ShanYanUIConfig landscapeTheme;
    private volatile OpenLoginAuthListener openListener;
    private volatile OneKeyLoginListener loginListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setTimeOutForPreLogin(int timeoutMs) {
        this.preLoginTimeoutMs = timeoutMs;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        boolean ok = appId != null && !appId.trim().isEmpty();
        post(() -> listener.getInitStatus(ok ? CODE_INIT_OK : CODE_NOT_INITIALIZED,
                ok ? message(CODE_INIT_OK, "初始化成功") : message(CODE_NOT_INITIALIZED, "appId 为空")));
    }

    public void getPhoneInfo(int timeoutMs, GetPhoneInfoListener listener) {
        int code = numberFailureCode();
        post(() -> listener.getPhoneInfoStatus(code, numberFailureMessage(code)));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        this.portraitTheme = portrait;
        this.landscapeTheme = landscape;
    }

    /** Without a carrier number the auth page cannot open; the open listener gets the failure. */
    public void openLoginAuth(boolean finishOnLogin, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        this.openListener = openListener;
        this.loginListener = loginListener;
        int code = numberFailureCode();
        post(() -> {
            OpenLoginAuthListener current = this.openListener;
            if (current != null) {
                current.getOpenLoginAuthStatus(code, numberFailureMessage(code));
            }
        });
    }

    /** A click on the (absent) login button ends in the same failure, if a listener is still set. */
    public void performLoginClick() {
        int code = numberFailureCode();
        post(() -> {
            OneKeyLoginListener current = this.loginListener;
            if (current != null) {
                current.getOneKeyLoginStatus(code, numberFailureMessage(code));
            }
        });
    }

    /** The privacy box lives on the auth page, which never opens here. */
    public CompoundButton getPrivacyCheckBox() {
        return null;
    }

    public void finishAuthActivity() {
        // No auth page is open, so there is nothing to close.
    }

    public void removeAllListener() {
        this.openListener = null;
        this.loginListener = null;
    }

    private int numberFailureCode() {
        return context == null ? CODE_NOT_INITIALIZED : CODE_NO_NUMBER;
    }

    private String numberFailureMessage(int code) {
        if (code == CODE_NOT_INITIALIZED) {
            return message(code, "SDK 未初始化");
        }
        int simState = TelephonyManager.SIM_STATE_UNKNOWN;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                simState = tm.getSimState();
            }
        } catch (RuntimeException ignored) {
            // An unreadable SIM state counts as unknown.
        }
        String desc = simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN
                ? "未检测到 SIM 卡，无法获取本机号码"
                : "SIM 卡无运营商取号服务，无法获取本机号码";
        return message(code, desc);
    }

    private String message(int code, String desc) {
        try {
            return new JSONObject().put("innerCode", code).put("innerDesc", desc).put("message", desc)
                    .put("appId", appId == null ? "" : appId).toString();
        } catch (JSONException e) {
            return desc;
        }
    }

    private void post(Runnable answer) {
        handler.post(answer);
    }
}
