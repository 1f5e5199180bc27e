/*
 * Exposes a JavaScript bridge for a recharge web page shown in a WebView, letting the page read
 * recharge state, open links, redeem codes, refresh data, ask for login and start a payment. Each
 * entry point first checks the URL held in currentPageUrlRef, so calls from pages outside the
 * allowed hosts are ignored. Work that touches app callbacks or the WebView is posted to
 * mainHandler, where the static *OnMain helpers fetch the newest callback through the getLatest*
 * suppliers. Failures are reported back to the page by evaluating a JavaScript callback with a
 * JSON-encoded error, and only while the WebView is alive and still on a payment host.
 */
package com.app.yl.ui.screens;

import app.ui.RechargeBridgeRunnable;
import app.ui.BridgeStringRunnable;

import app.accel.AccelUiState;

import app.browser.WebUtils;

import app.ui.lambda.SwitchLambda;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.app.yl.data.HostPacketData;
import com.app.yl.eums.PayType;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

public final class WebRechargeJsBridge {
    public static final int $stable = 8;

    /**
     * Shared with the code that tracks navigation, so bridge calls, which Android runs off the
     * main thread, read the page URL current at call time rather than one captured at
     * construction.
     */
    @NotNull
    private final AtomicReference<String> currentPageUrlRef;

    /**
     * All calls into app callbacks and into hostWebView go through this handler, so they run on
     * the handler's thread rather than on the thread that invoked the bridge method.
     */
    @NotNull
    private final Handler mainHandler;

    @NotNull
    public final WebView hostWebView;

    /**
     * Returns a Boolean; the error dispatchers check it before calling evaluateJavascript so they
     * do not script a WebView that is no longer alive.
     */
    @NotNull
    public final Function0 isWebViewAlive;

    /**
     * Each getLatest* supplier is invoked at the moment of use and may return null, so the bridge
     * always acts on the newest handler and treats null as "service unavailable".
     */
    @NotNull
    public final Function0 getLatestRechargeState;

    @NotNull
    private final Function0 getLatestRefreshRecharge;

    @NotNull
    private final Function0 getLatestRequireLogin;

    @NotNull
    private final Function0 getLatestSubmitWebPay;

    @NotNull
    private final Function0 getLatestRedeemCdKey;

    @NotNull
    private final Function0 getLatestOpenSubWebUrl;

    /**
     * Fallback for openURL targets that cannot be shown in-app; it takes the URL string.
     */
    @NotNull
    private final Function1 openExternal;

    /**
     * Stores the collaborators as given; every argument is required non-null, although the
     * suppliers themselves may yield null.
     */
    public WebRechargeJsBridge(@NotNull AtomicReference<String> currentPageUrlRef, @NotNull Handler mainHandler, @NotNull WebView hostWebView, @NotNull Function0 isWebViewAlive, @NotNull Function0 getLatestRechargeState, @NotNull Function0 getLatestRefreshRecharge, @NotNull Function0 getLatestRequireLogin, @NotNull Function0 getLatestSubmitWebPay, @NotNull Function0 getLatestRedeemCdKey, @NotNull Function0 getLatestOpenSubWebUrl, @NotNull Function1 openExternal) {
        Intrinsics.checkNotNullParameter(currentPageUrlRef, "currentPageUrlRef");
        Intrinsics.checkNotNullParameter(mainHandler, "mainHandler");
        Intrinsics.checkNotNullParameter(hostWebView, "hostWebView");
        Intrinsics.checkNotNullParameter(isWebViewAlive, "isWebViewAlive");
        Intrinsics.checkNotNullParameter(getLatestRechargeState, "getLatestRechargeState");
        Intrinsics.checkNotNullParameter(getLatestRefreshRecharge, "getLatestRefreshRecharge");
        Intrinsics.checkNotNullParameter(getLatestRequireLogin, "getLatestRequireLogin");
        Intrinsics.checkNotNullParameter(getLatestSubmitWebPay, "getLatestSubmitWebPay");
        Intrinsics.checkNotNullParameter(getLatestRedeemCdKey, "getLatestRedeemCdKey");
        Intrinsics.checkNotNullParameter(getLatestOpenSubWebUrl, "getLatestOpenSubWebUrl");
        Intrinsics.checkNotNullParameter(openExternal, "openExternal");
        this.currentPageUrlRef = currentPageUrlRef;
        this.mainHandler = mainHandler;
        this.hostWebView = hostWebView;
        this.isWebViewAlive = isWebViewAlive;
        this.getLatestRechargeState = getLatestRechargeState;
        this.getLatestRefreshRecharge = getLatestRefreshRecharge;
        this.getLatestRequireLogin = getLatestRequireLogin;
        this.getLatestSubmitWebPay = getLatestSubmitWebPay;
        this.getLatestRedeemCdKey = getLatestRedeemCdKey;
        this.getLatestOpenSubWebUrl = getLatestOpenSubWebUrl;
        this.openExternal = openExternal;
    }

    // Entry points used by the runnables posted to the main handler.
    public static void runOpenUrl(WebRechargeJsBridge bridge, String str) {
        openUrlOnMain(bridge, str);
    }

    public static void runRedeemCdKey(WebRechargeJsBridge bridge, String str) {
        redeemCdKeyOnMain(bridge, str);
    }

    public static void runDispatchCdKeyError(WebRechargeJsBridge bridge, String str) {
        dispatchCdKeyErrorOnMain(bridge, str);
    }

    public static void runRefreshRechargeData(WebRechargeJsBridge bridge) {
        refreshRechargeDataOnMain(bridge);
    }

    public static void runRequireLogin(WebRechargeJsBridge bridge) {
        requireLoginOnMain(bridge);
    }

    public static void runDispatchPayError(WebRechargeJsBridge bridge, String str) {
        dispatchPayErrorOnMain(bridge, str);
    }

    @JavascriptInterface
    @NotNull
    public final String getRechargeBootstrap() {
        // Untrusted callers and a missing state both get "{}", so the page always receives
        // parseable JSON.
        if (!isPayTrustedCaller()) {
            return "{}";
        }
        AccelUiState accelUiState = (AccelUiState) this.getLatestRechargeState.invoke();
        return accelUiState == null ? "{}" : WebUtils.toJsonState(accelUiState);
    }

    @JavascriptInterface
    public final void openURL(@Nullable String str) {
        // openURL only needs a vendor-domain page, a looser check than the payment host required
        // by the other entry points.
        if (!isTrustedCaller()) {
            return;
        }

        String url = StringsKt.trim((str == null ? null : StringsKt.trim(str).toString()) == null ? "" : str).toString();

        if (!StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) {
            return;
        }
        this.mainHandler.post(new BridgeStringRunnable(this, url, 0));
    }

    @JavascriptInterface
    public final void redeemCdKey(@Nullable String str) {
        if (!isPayTrustedCaller()) {
            return;
        }
        // Same null-to-empty trim as in openURL; a blank or whitespace-only code becomes "" and is
        // answered with a fixed error message instead of being redeemed.
        String obj2 = StringsKt.trim((str == null ? null : StringsKt.trim(str).toString()) == null ? "" : str).toString();
        if (obj2.length() == 0) {
            dispatchCdKeyError("请输入有效的兑换码");
        } else {
            this.mainHandler.post(new BridgeStringRunnable(this, obj2, 3));
        }
    }

    @JavascriptInterface
    public final void refreshRechargeData() {
        if (!isPayTrustedCaller()) {
            return;
        }
        // The refresh itself happens on the main thread; if no refresh action is registered by
        // then, nothing happens and the page gets no reply.
        this.mainHandler.post(new RechargeBridgeRunnable(this, 1));
    }

    @JavascriptInterface
    public final void requireLogin() {
        if (!isPayTrustedCaller()) {
            return;
        }
        this.mainHandler.post(new RechargeBridgeRunnable(this, 0));
    }

    @JavascriptInterface
    public final void submitWebPay(@Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4) {
        if (!isPayTrustedCaller()) {
            return;
        }
        String obj = StringsKt.trim((str == null ? null : StringsKt.trim(str).toString()) == null ? "" : str).toString();
        String obj2 = StringsKt.trim((str2 == null ? null : StringsKt.trim(str2).toString()) == null ? "" : str2).toString();
        String obj3 = StringsKt.trim((str3 == null ? null : StringsKt.trim(str3).toString()) == null ? "" : str3).toString();
        // Package id, plan id and fee must all be non-blank after trimming; the fourth argument is
        // not validated because it only selects the pay type.
        if (obj.length() == 0 || obj2.length() == 0 || obj3.length() == 0) {
            dispatchPayError("套餐参数异常，请刷新页面后重试");
            return;
        }
        WebRechargeJsBridge bridge = this;

        // Comparison ignores case, so "WX" or "wx" choose WX; any other value, including null,
        // falls back to ALI.
        PayType type = StringsKt.equals(str4, "wx", true) ? PayType.WX : PayType.ALI;

        String pid = obj;
        String planId = obj2;
        String fee = obj3;

        // Values are copied into final locals so the posted lambda captures the cleaned strings
        // and the pay type decided now.
        this.mainHandler.post(() -> {
            Intrinsics.checkNotNullParameter(bridge, "this$0");
            Intrinsics.checkNotNullParameter(pid, "$pid");
            Intrinsics.checkNotNullParameter(planId, "$plId");
            Intrinsics.checkNotNullParameter(fee, "$fee");
            Intrinsics.checkNotNullParameter(type, "$payType");
            // If no submit handler is registered when this runs, the page is told the payment
            // service is unavailable and nothing is submitted.
            Function2 function2 = (Function2) bridge.getLatestSubmitWebPay.invoke();
            if (function2 == null) {
                bridge.dispatchPayError("支付服务暂不可用，请重试");
                return;
            }
            AccelUiState accelUiState = (AccelUiState) bridge.getLatestRechargeState.invoke();
            if (accelUiState != null) {
                // Assumes the state object is a DornenorUiState; its hostPackets list is searched
                // for the first packet matching both ids.
                Iterable list = ((app.accel.DornenorUiState) accelUiState).hostPackets;
                if (list != null) {
                    // Prefer the packet already known to the app for this id and plan.
                    Iterator it = list.iterator();
                    HostPacketData found = null;
                    while (it.hasNext()) {
                        HostPacketData candidate = (HostPacketData) it.next();
                        // Both id and planId must match; a packet with the right id but another
                        // plan is skipped, and the first match wins if several exist.
                        if (Intrinsics.areEqual(candidate.getId(), pid) && Intrinsics.areEqual(candidate.getPlanId(), planId)) {
                            found = candidate;
                            break;
                        }
                    }
                    if (found != null) {
                        function2.invoke(found, type);
                        return;
                    }
                }
            }

            // When no known packet matches, one is built from the page's values alone, with a
            // fixed title, the fee passed twice and the remaining text fields empty.
            HostPacketData hostPacketData4 = new HostPacketData(pid, planId, "主机会员套餐", fee, "", "", "", "", "", false, fee);

            function2.invoke(hostPacketData4, type);
        });
    }

    @JavascriptInterface
    public final void androidPay(final String str, final String str2, final String str3) {

        // Legacy entry point that always pays with ALI and shares all checks of submitWebPay.
        submitWebPay(str, str2, str3, "ali");
    }

    /**
     * Decides access for openURL by asking WebUtils whether the current page URL is a vendor
     * domain.
     */
    private final boolean isTrustedCaller() {
        return WebUtils.isVendorDomain(this.currentPageUrlRef.get());
    }

    /**
     * Gate for every payment, code and login entry point, and re-checked on the main thread before
     * errors are sent, in case the page navigated after the call was posted.
     */
    public final boolean isPayTrustedCaller() {
        return WebUtils.isLocalRechargeHost(this.currentPageUrlRef.get());
    }

    private final void dispatchPayError(String str) {
        this.mainHandler.post(new BridgeStringRunnable(this, str, 1));
    }

    private final void dispatchCdKeyError(String str) {
        this.mainHandler.post(new BridgeStringRunnable(this, str, 2));
    }

    private static final void openUrlOnMain(WebRechargeJsBridge bridge, String str) {
        Intrinsics.checkNotNullParameter(bridge, "this$0");
        Intrinsics.checkNotNullParameter(str, "$target");
        Function2 function2 = (Function2) bridge.getLatestOpenSubWebUrl.invoke();
        // A target opens in-app only when a sub-page handler exists and the target itself is a
        // vendor domain; otherwise it goes to openExternal.
        if (function2 == null || !WebUtils.isVendorDomain(str)) {
            bridge.openExternal.invoke(str);
        } else {
            function2.invoke("服务协议", str);
        }
    }

    private static final void redeemCdKeyOnMain(WebRechargeJsBridge bridge, String str) {
        Intrinsics.checkNotNullParameter(bridge, "this$0");
        Intrinsics.checkNotNullParameter(str, "$cleanCode");
        // A missing redeem handler is reported to the page through the code-error callback rather
        // than ignored.
        Function2 function2 = (Function2) bridge.getLatestRedeemCdKey.invoke();
        if (function2 == null) {
            bridge.dispatchCdKeyError("兑换服务暂不可用，请重试");
        } else {
            // The handler gets the cleaned code and a callback object built around this bridge.
            function2.invoke(str, new SwitchLambda(11, bridge));
        }
    }

    private static final void refreshRechargeDataOnMain(WebRechargeJsBridge bridge) {
        Intrinsics.checkNotNullParameter(bridge, "this$0");
        Function0 action = (Function0) bridge.getLatestRefreshRecharge.invoke();
        // No refresh action registered means the request is dropped without telling the page.
        if (action != null) {
            action.invoke();
        }
    }

    private static final void requireLoginOnMain(WebRechargeJsBridge bridge) {
        Intrinsics.checkNotNullParameter(bridge, "this$0");
        Function0 action = (Function0) bridge.getLatestRequireLogin.invoke();
        if (action != null) {
            action.invoke();
        }
    }

    private static final void dispatchPayErrorOnMain(WebRechargeJsBridge bridge, String str) {
        try {
            Intrinsics.checkNotNullParameter(bridge, "this$0");
            Intrinsics.checkNotNullParameter(str, "$message");
            // Both checks run at dispatch time, so an error queued before the WebView died or left
            // the payment host is discarded.
            if (((Boolean) bridge.isWebViewAlive.invoke()).booleanValue() && bridge.isPayTrustedCaller()) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("success", false);
                jSONObject.put("cancelled", false);
                jSONObject.put("message", str);
                // The JSON text is quoted into a JavaScript string literal, so the page callback
                // receives a string, e.g. message "x" yields the literal
                // "{\"success\":false,\"cancelled\":false,\"message\":\"x\"}".
                String quote = JSONObject.quote(jSONObject.toString());
                try {
                    // The && guard skips the call when the page has not defined the callback,
                    // avoiding a script error.
                    bridge.hostWebView.evaluateJavascript("window.__onDornenorPayCallback && window.__onDornenorPayCallback(" + quote + ");", null);
                } catch (Throwable th) {
                    // Failures of evaluateJavascript are handed to WebUtils.toFailure instead of
                    // propagating to the handler.
                    WebUtils.toFailure(th);
                }
            }
        } catch (Throwable thrown) {
            // Anything else thrown, such as a JSONException from put, escapes unchecked.
            throw sneakyThrow(thrown);
        }
    }

    private static final void dispatchCdKeyErrorOnMain(WebRechargeJsBridge bridge, String str) {
        try {
            Intrinsics.checkNotNullParameter(bridge, "this$0");
            Intrinsics.checkNotNullParameter(str, "$message");
            // Same alive and host checks as the pay error; the payload has no "cancelled" field
            // and goes to the code-redeem callback.
            if (((Boolean) bridge.isWebViewAlive.invoke()).booleanValue() && bridge.isPayTrustedCaller()) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("success", false);
                jSONObject.put("message", str);
                String quote = JSONObject.quote(jSONObject.toString());
                try {
                    bridge.hostWebView.evaluateJavascript("window.__onDornenorCdKeyCallback && window.__onDornenorCdKeyCallback(" + quote + ");", null);
                } catch (Throwable th) {
                    WebUtils.toFailure(th);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
