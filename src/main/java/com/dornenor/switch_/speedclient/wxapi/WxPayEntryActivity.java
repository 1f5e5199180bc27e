/*
 * Receives the WeChat SDK callback intents for this app and closes itself once they are dealt
 * with. Each onCreate or onNewIntent passes the current intent to an IWXAPI. That API is created
 * lazily for the stored pay app id and is recreated whenever that id changes. The SDK then calls
 * back into onResp or onReq. A payment response's error code is published through PayCallbackState
 * under its lock: it goes straight into respFlow, or it stays as a pending value tagged with a
 * sequence number. The activity finishes when the intent is not handled, or once a callback
 * arrives.
 */
package com.dornenor.switch_.speedclient.wxapi;

import app.vpn.state.PayCallbackState;

import Z1.f_2;

import app.browser.x;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import n2.j_2;

import app.ui.router.RouterUiUtils;

import v2.i_2;

public final class WxPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int $stable = 8;
    private IWXAPI api;
    /**
     * Empty until the first API is created, and compared with the freshly resolved id on every
     * call to getOrInitWxApi.
     */
    private String cachedAppId = "";

    // Uses the last stored pay app id, falling back to the default when none is stored or it is blank.
    private final String resolveAppId() {
        Context context = RouterUiUtils.application;
        SharedPreferences sharedPreferences;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("dornenor_host_v2_sp", 0);
        } else {
            sharedPreferences = null;
        }
        String fallbackAppId = "YOUR_WX_APP_ID";
        String appId;
        if (sharedPreferences != null) {
            appId = sharedPreferences.getString("last_wx_pay_appid", "YOUR_WX_APP_ID");
        } else {
            appId = "YOUR_WX_APP_ID";
        }
        if (appId == null) {
            appId = "";
        }
        return !i_2.y(appId) ? appId : fallbackAppId;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        IWXAPI api = getOrInitWxApi();
        Object handled;
        try {
            handled = api.handleIntent(getIntent(), this);
        } catch (Throwable th) {
            // A thrown exception becomes x.G's failure value, which is not true, so the activity
            // closes instead of waiting for a callback.
            handled = x.G(th);
        }
        // Only a true result keeps the activity open to wait for onResp or onReq, and both of
        // those finish it.
        if (!Boolean.TRUE.equals(handled)) {
            finish();
        }
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent instead of the one the activity was
        // started with.
        setIntent(intent);
        IWXAPI api = getOrInitWxApi();
        Object handled;
        try {
            handled = api.handleIntent(intent, this);
        } catch (Throwable th) {
            handled = x.G(th);
        }
        // Same rule as in onCreate: anything other than true closes the activity.
        if (!Boolean.TRUE.equals(handled)) {
            finish();
        }
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(BaseResp resp) {
        // Type 5 is a payment response.
        if (resp != null && resp.getType() == 5) {
            int code = resp.errCode;
            // The lock keeps the sequence increment, the pending pair and the consumed sequence
            // changing together.
            synchronized (PayCallbackState.lock) {
                long seq = PayCallbackState.respSequence.incrementAndGet();
                // Each payment response gets the next sequence number and is stored with its
                // errCode, replacing any earlier pending pair.
                PayCallbackState.pendingResp = new f_2(Long.valueOf(seq), Integer.valueOf(code));
                z2.x respFlow = PayCallbackState.respFlow;
                // Delivered directly to an active subscriber, so nothing stays pending.
                if (((Number) respFlow.h().getValue()).intValue() > 0 && respFlow.e(code)) {
                    PayCallbackState.pendingResp = null;
                    PayCallbackState.consumedRespSequence = seq;
                }
            }
        }
        // Every response, payment or not, closes the activity.
        finish();
    }

    private final IWXAPI getOrInitWxApi() {
        String appId = resolveAppId();
        IWXAPI api = this.api;
        // The cached API is reused only when it exists and j_2.a accepts the cached and current
        // ids. A changed stored id therefore causes a new API to be created.
        if (api != null && j_2.a(this.cachedAppId, appId)) {
            return api;
        }
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(this, appId);
        // Registers with the same id passed to createWXAPI. That id is then cached so the next
        // call can reuse this instance.
        createWXAPI.registerApp(appId);
        this.api = createWXAPI;
        this.cachedAppId = appId;
        return this.api;
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not handled, and the activity just closes.
        finish();
    }
}
