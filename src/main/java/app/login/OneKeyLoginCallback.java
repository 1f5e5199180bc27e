/*
 * Handles the final status of ShanYan's one-key login for a LoginSession and turns it into a
 * token, a cancellation or a fallback to manual login. Code 1000 is parsed as JSON for a token,
 * and 1011 runs the onCancelled action. Other codes flagged by isCarrierUnstable are retried after
 * 80 ms through OneKeyLoginAttempt, up to four attempts. A compareAndSet on the session's finished
 * flag lets the token and cancel paths run at most once per session. Before any callback is posted
 * to the main handler, they clear the session's pending tasks and the helper's current-session
 * slot.
 */
package app.login;

import app.browser.WebUtils;
import app.home.actions.HomeActionLambda2;
import app.home.actions.HomeCallbackLambda;
import app.logging.AppLog;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import m.p_2;
import m.q_2;

import n.a0_2;
import n.f0_2;

import org.json.JSONObject;

/**
 * OneKeyLogin callback wrapper: handles session validation, token result, retry, and completion.
 */
public final class OneKeyLoginCallback implements OneKeyLoginListener {

    /**
     * Typed as Object so both constructors can fill them; getOneKeyLoginStatus casts them back to
     * LoginSession, Function1 and Function0.
     */
    public final Object session, onCancelled, onTokenSuccess, onFallbackManual;

    /**
     * Fills the same four slots, in the same order, as the LoginSession constructor.
     */
    public OneKeyLoginCallback(a0_2 s, f0_2 oc, p_2 ot, q_2 of) {
        this.session = s;
        this.onCancelled = oc;
        this.onTokenSuccess = ot;
        this.onFallbackManual = of;
    }

    // LoginSession 路径
    public OneKeyLoginCallback(LoginSession session, HomeActionLambda2 onCancelled, HomeCallbackLambda onTokenSuccess, HomeCallbackLambda onFallbackManual) {
        this.session = session;
        this.onCancelled = onCancelled;
        this.onTokenSuccess = onTokenSuccess;
        this.onFallbackManual = onFallbackManual;
    }

    @Override
    public void getOneKeyLoginStatus(int code, String msg) {
        LoginSession session = (LoginSession) this.session;
        Intrinsics.checkNotNullParameter(session, "$session");
        Function1 tokenCallback = (Function1) this.onTokenSuccess;
        Intrinsics.checkNotNullParameter(tokenCallback, "$onTokenSuccess");
        Function1 fallbackMsg = (Function1) this.onFallbackManual;
        Intrinsics.checkNotNullParameter(fallbackMsg, "$onFallbackManual");
        if (OneKeyLoginHelper.INSTANCE.isSessionActive(session)) {
            AtomicBoolean finished = session.finished;
            if (code == 1000) {
                Object parsed;
                try { 
                    // A null body is parsed as an empty string, which makes JSONObject throw. That
                    // throw, a malformed body or a missing token field all end as an empty token
                    // below.
                    String opt = (msg == null) ? "" : msg;
                    String t = new JSONObject(opt).optString("token");
                    Intrinsics.checkNotNullExpressionValue(t, "optString(...)");
                    parsed = StringsKt.trim((CharSequence) t).toString();
                } catch (Throwable th) {
                    parsed = WebUtils.toFailure(th);
                }
                // A failed parse yields "". For example, a body of {"token":"  "} trims to an
                // empty token and goes to the fallback branch.
                String token = (String) (!(parsed instanceof Result.Failure) ? parsed : "");
                if (token.length() > 0) {
                    AppLog.logInfo(c.b_2.k("ShanYan oneKeyLogin got token: len=", token.length()));
                    // Only the first caller to flip finished delivers the token; a later duplicate
                    // 1000 for the same session is dropped without any callback.
                    if (finished.compareAndSet(false, true)) {
                        session.clearCallbacks(OneKeyLoginHelper.INSTANCE.getMainHandler());
                        OneKeyLoginHelper.INSTANCE.clearSessionIfCurrent(session);
                        OneKeyLoginHelper.INSTANCE.finishAuthActivity2();
                        // Variant 1 selects TokenCallbackTask's token-success path. It is posted
                        // so the callback runs from the helper's handler after cleanup has
                        // finished.
                        OneKeyLoginHelper.INSTANCE.getMainHandler().post(new TokenCallbackTask(tokenCallback, token, 1));
                    }
                } else {
                    // Only the raw body length is logged, never its content.
                    AppLog.logWarning(c.b_2.k("ShanYan oneKeyLogin 1000 empty token: rawLen=", (msg != null) ? msg.length() : 0));
                    String fb = "获取本机号码凭证失败，请使用短信验证码登录";
                    OneKeyLoginHelper.INSTANCE.finishSession(session, fallbackMsg, fb, true);
                }
            } else if (code == 1011) {
                if (finished.compareAndSet(false, true)) {
                    session.clearCallbacks(OneKeyLoginHelper.INSTANCE.getMainHandler());
                    OneKeyLoginHelper.INSTANCE.clearSessionIfCurrent(session);
                    try {
                        // A failure while removing listeners is swallowed so it cannot stop the
                        // cancel action from being posted.
                        OneKeyLoginManager.getInstance().removeAllListener();
                    } catch (Throwable th) {
                        WebUtils.toFailure(th);
                    }
                    Function0 actionHandleObject = (Function0) this.onCancelled;
                    // onCancelled may be null, in which case cancellation only performs the
                    // cleanup.
                    if (actionHandleObject != null) {
                        OneKeyLoginHelper.INSTANCE.getMainHandler().post(new InvokeBlockTask(actionHandleObject, 0));
                    }
                }
            } else {
                if (OneKeyLoginHelper.INSTANCE.isCarrierUnstable(code, msg)) {
                    // attempts is a separate counter from the retryCount used by
                    // OpenLoginAuthCallback, so this phase gets its own four retries.
                    int attemptNum = session.attempts.incrementAndGet();
                    if (attemptNum <= 4 && OneKeyLoginHelper.INSTANCE.isSessionActive(session) && session.isActivityAlive()) {
                        AppLog.logWarning(z.y_2.a(code, "ShanYan oneKeyLogin transient code=", ", retry ", "/4", attemptNum));
                        // The retry goes through postTimeout so that ending the session cancels
                        // it; OneKeyLoginAttempt receives the failed code and message.
                        session.postTimeout(OneKeyLoginHelper.INSTANCE.getMainHandler(), 80L, new OneKeyLoginAttempt(session, code, msg, (HomeCallbackLambda) fallbackMsg));
                        return;
                    }
                }
                String finalMessage = OneKeyLoginHelper.INSTANCE.buildFailureMessage(code, msg);
                AppLog.logWarning(new Object[]{"ShanYan oneKeyLogin failed: code=" + code + " msg=" + finalMessage});
                // A blank failure text gets a default hint, so this path always passes a non-empty
                // message.
                if (StringsKt.isBlank(finalMessage)) {
                    finalMessage = "一键登录未完成，请使用验证码登录";
                }
                OneKeyLoginHelper.INSTANCE.finishSession(session, fallbackMsg, finalMessage, true);
            }
        }
    }
}
