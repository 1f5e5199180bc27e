/*
 * Receives the boolean outcome of an availability check for a session. It first cancels the
 * pending timeout, so that timeout can no longer finish the session, and it clears fallbackManual.
 * If the session is still active, true starts login auth and false finishes the session with the
 * manual callback. The SMS hint is added only when useSmsHint is set.
 */
package app.login;

import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeCallbackLambda;

import android.content.Context;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Availability result callback: cancels the pending timeout task, then starts
 * login auth or falls back to manual login.
 */
public final class RetryResultCallback extends Lambda<Object> implements callbacks.ResultCallback {

    public final LoginSession session;
    public final Context context;
    public final Function1 onFallbackManual;
    public final Function0 onTokenSuccess;
    public final Function1 onFallbackAuto;
    public final boolean useSmsHint;
    public final Runnable pending;

    public RetryResultCallback(LoginSession session, Runnable pending, boolean useSmsHint, HomeCallbackLambda onFallbackManual, Context context, HomeActionLambda2 onTokenSuccess, HomeCallbackLambda onFallbackAuto) {
        super(1);
        this.session = session;
        this.pending = pending;
        this.useSmsHint = useSmsHint;
        this.onFallbackManual = onFallbackManual;
        this.context = context;
        this.onTokenSuccess = onTokenSuccess;
        this.onFallbackAuto = onFallbackAuto;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a non-null Boolean; anything else throws here, before the timeout
        // is cancelled.
        boolean isAvailable = (boolean)((Boolean) p1).booleanValue();
        LoginSession session = this.session;
        Handler handler = OneKeyLoginHelper.INSTANCE.getMainHandler();
        Runnable pendingTask = this.pending;
        Intrinsics.checkNotNullParameter(handler, "handler");
        // A null pending task skips cancellation. Otherwise the task is removed from both the
        // session list and the handler, so the timeout cannot also finish the session.
        if (pendingTask != null) {
            session.pendingTasks.remove(pendingTask);
            handler.removeCallbacks(pendingTask);
        }
        session.fallbackManual = null;
        // The active check comes after cleanup, so an ended session still has its timeout
        // cancelled but never gets a second outcome.
        if (OneKeyLoginHelper.INSTANCE.isSessionActive(session)) {
            if (isAvailable) {
                OneKeyLoginHelper.INSTANCE.startLoginAuth(this.session, (HomeCallbackLambda)this.onFallbackManual, (HomeCallbackLambda)this.onFallbackAuto, (HomeActionLambda2)this.onTokenSuccess, this.context, this.useSmsHint);
            } else {
                OneKeyLoginHelper.INSTANCE.finishSession(session, this.onFallbackManual, this.useSmsHint ? "当前网络不支持本机号码一键登录，请使用短信验证码登录" : null, false);
            }
        }
        return Unit.INSTANCE;
    }
}
