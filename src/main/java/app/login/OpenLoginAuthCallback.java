/*
 * Handles the status of ShanYan's openLoginAuth call for one LoginSession. Results for a session
 * that is no longer active are ignored, and code 1000 is left alone. Codes that isCarrierUnstable
 * flags are retried by posting a RetryLoginAction after 80 ms, up to four times while the activity
 * is alive. Anything else finishes the session through finishSession with the manual-login
 * callback and an optional message.
 */
package app.login;

import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeCallbackLambda;
import app.logging.AppLog;

import android.content.Context;
import android.os.Handler;

import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * OpenLoginAuth callback wrapper: handles session validation, retry, and completion.
 */
public final class OpenLoginAuthCallback implements OpenLoginAuthListener {

    public final LoginSession session;
    public final Context context;
    /**
     * When false, the fallback passes a null message to finishSession; each retry carries the same
     * flag forward.
     */
    public final boolean showMessage;
    public final Function1 onFallbackManual;
    public final Function1 onTokenSuccess;
    public final Function0 onRetry;

    public OpenLoginAuthCallback(LoginSession session, HomeCallbackLambda onFallbackManual, HomeCallbackLambda onTokenSuccess, HomeActionLambda2 onRetry, Context context, boolean showMessage) {
        this.session = session;
        this.showMessage = showMessage;
        this.onFallbackManual = onFallbackManual;
        this.context = context;
        this.onRetry = onRetry;
        this.onTokenSuccess = onTokenSuccess;
    }

    @Override
    public final void getOpenLoginAuthStatus(int code, String result) {
        LoginSession session = this.session;
        Intrinsics.checkNotNullParameter(session, "$session");
        Function1 callback = this.onFallbackManual;
        Intrinsics.checkNotNullParameter(callback, "$onFallbackManual");
        Function1 successCallback = this.onTokenSuccess;
        Intrinsics.checkNotNullParameter(successCallback, "$onTokenSuccess");
        if (OneKeyLoginHelper.INSTANCE.isSessionActive(session)) {
            if (code == 1000) return;
            if (OneKeyLoginHelper.INSTANCE.isCarrierUnstable(code, result)) {
            // retryCount lives on the session, so the count survives each new RetryLoginAction.
            // For example, the fifth unstable result (n = 5) fails the n <= 4 test and falls
            // through to the fallback.
            int n = session.retryCount.incrementAndGet();
            if (n <= 4 && OneKeyLoginHelper.INSTANCE.isSessionActive(session) && session.isActivityAlive()) {
                AppLog.logWarning(z.y_2.a(code, "ShanYan openLoginAuth transient code=", ", retry ", "/4", n));
                Handler handler = OneKeyLoginHelper.INSTANCE.getMainHandler();
                RetryLoginAction retryAction = new RetryLoginAction(session, (HomeCallbackLambda) callback, (HomeCallbackLambda) successCallback, (HomeActionLambda2) this.onRetry, this.context, this.showMessage);
                // postTimeout records the retry in the session's pending tasks, so clearCallbacks
                // can cancel it if the session ends before the 80 ms delay runs out.
                session.postTimeout(handler, 80L, retryAction);
                return;
            }
            }
            AppLog.logWarning(c.b_2.k("ShanYan openLoginAuth fallback: code=", code));
            String finalMessage = OneKeyLoginHelper.INSTANCE.buildFailureMessage(code, result);
            // A blank failure text is replaced with the default mobile-data hint. With showMessage
            // false the message is null whatever the code.
            String userMsg = this.showMessage ? (StringsKt.isBlank(finalMessage) ? "当前网络不支持本机号码一键登录，请确保开启移动数据网络" : finalMessage) : null;
            OneKeyLoginHelper.INSTANCE.finishSession(session, callback, userMsg, false);
        }
    }
}
