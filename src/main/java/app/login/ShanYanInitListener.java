/*
 * Receives the result of ShanYan SDK initialisation. Only code 1022, and only while the stored
 * privacy consent is still granted, reports a successful pre-login. In that case it also starts a
 * phone-info prefetch, but only on a device with a ready SIM that is not an emulator. Every other
 * outcome reports an unsuccessful pre-login through finishPreLogin, using the captured attempt's a
 * value.
 */
package app.login;

import app.browser.WebUtils;
import app.logging.AppLog;

import android.content.Context;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import n2.s_2;

/**
 * ShanYan SDK 初始化回调。
 */
public final class ShanYanInitListener implements InitListener {

    /**
     * Captured pre-login attempt, whose a value is passed to every finishPreLogin call this
     * listener makes.
     */
    public final s_2 session;
    public final Context context;

    public ShanYanInitListener(s_2 attemptSeq, Context context) {
        this.session = attemptSeq;
        this.context = context;
    }

    @Override
    public final void getInitStatus(int code, String msg) {
        s_2 attemptSeq = this.session;
        Intrinsics.checkNotNullParameter(attemptSeq, "$attemptSeq");
        AppLog.logInfo("ShanYan init: code=" + code);
        if (code == 1022) {
            Object privacyResult = null;
            // Reading consent can throw. The throwable becomes a Result failure, which the next
            // line maps to false, so a storage error counts as no consent.
            try { privacyResult = LocalDataSourceImpl.getInstance().isPrivacyAgreed(); } catch (Throwable e) { privacyResult = WebUtils.toFailure(e); }
            if (privacyResult instanceof Result.Failure) privacyResult = false;
            boolean isPrivacyAgreed = (boolean) privacyResult;
            if (isPrivacyAgreed) {
                OneKeyLoginHelper.INSTANCE.finishPreLogin(attemptSeq.a, true);
                Context ctx = this.context;
                Intrinsics.checkNotNull(ctx);
                // The prefetch runs only after finishPreLogin(true). Pre-login is therefore
                // reported as successful even when the SIM or emulator check skips the 3500 ms
                // getPhoneInfo call.
                if (OneKeyLoginHelper.INSTANCE.hasReadySim(ctx) && !OneKeyLoginHelper.INSTANCE.isEmulator()) {
                    OneKeyLoginManager.getInstance().getPhoneInfo(3500, new PhoneInfoPrefetchListener());
                }
            } else {
                AppLog.logInfo("ShanYan init succeeded after privacy revocation; skipping prefetch");
                OneKeyLoginHelper.INSTANCE.finishPreLogin(attemptSeq.a, false);
            }
        } else {
            OneKeyLoginHelper.INSTANCE.finishPreLogin(attemptSeq.a, false);
        }
    }
}
