/*
 * Decides what happens to a one-key login session after a failed step, and acts only while the
 * session is still active and its activity alive. It reads the SDK's privacy check box; a missing
 * box or a thrown error counts as unticked. If the box is unticked, the session ends with a
 * failure message built from the stored code and message. If it is ticked, the SDK login click is
 * retried once, and the session ends the same way only if that click throws.
 */
package app.login;

import app.browser.WebUtils;
import app.home.actions.HomeCallbackLambda;
import app.logging.AppLog;

import format.ThrowableFormatter;

import android.widget.CompoundButton;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

import callbacks.ActionCallback;
import callbacks.ResultCallback;

import runtime.ComposeLambda;

import text.StringUtils;

import core.Outcome;
import kotlin.Unit;

public final class OneKeyLoginAttempt extends ComposeLambda implements ActionCallback {
    public final LoginSession session;
    public final OneKeyLoginHelper helper;
    public final int code;
    public final String message;
    public final ResultCallback callback;

    /**
     * The helper is taken from the shared singleton, while code and message are kept until invoke
     * needs them to build the failure text.
     */
    public OneKeyLoginAttempt(LoginSession loginSession, int i, String str, HomeCallbackLambda homeCallbackLambda) {
        super(0);
        this.helper = OneKeyLoginHelper.instance;
        this.session = loginSession;
        this.code = i;
        this.message = str;
        this.callback = homeCallbackLambda;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        Object failure;
        String str;
        boolean equals;
        LoginSession loginSession = this.session;
        // Both checks must pass or invoke returns with no callback: a cancelled, superseded or
        // finished session is ignored, as is one whose activity is gone.
        if (OneKeyLoginHelper.isSessionActive(loginSession)) {
            if (loginSession.isActivityAlive()) {
                try {
                    CompoundButton privacyCheckBox = OneKeyLoginManager.getInstance().getPrivacyCheckBox();
                    failure = Boolean.valueOf(privacyCheckBox != null && privacyCheckBox.isChecked());
                } catch (Throwable th) {
                    failure = WebUtils.toFailure(th);
                }
                // A thrown error becomes null here, and null is read as an unticked box.
                if (failure instanceof kotlin.Result.Failure) {
                    failure = null;
                }
                Boolean bool = (Boolean) failure;
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                ResultCallback resultCallback = this.callback;
                int i = this.code;
                String str2 = this.message;
                if (!booleanValue) {
                    // A blank built text falls back to the fixed prompt. For example, a message
                    // that is not JSON, with a code other than 1008, builds an empty string.
                    String buildFailureMessage = OneKeyLoginHelper.buildFailureMessage(i, str2);
                    str = "一键登录未完成，请使用验证码登录";
                    if (!StringUtils.isBlank(buildFailureMessage)) {
                        str = buildFailureMessage;
                    }
                    // Passing true also closes the auth page; finishSession does nothing if the
                    // session has already finished.
                    OneKeyLoginHelper.finishSession(loginSession, (HomeCallbackLambda) resultCallback, str, true);
                } else {
                    // Privacy box is ticked: retry the SDK's login button once
                    Object unit;
                    try {
                        OneKeyLoginManager.getInstance().performLoginClick();
                        unit = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        unit = WebUtils.toFailure(th2);
                    }
                    Throwable error = Outcome.exceptionOf(unit);
                    // A click that does not throw leaves the session open and posts no callback.
                    if (error == null) {
                        return Unit.INSTANCE;
                    }
                    AppLog.logWarning(ThrowableFormatter.join("ShanYan performLoginClick retry failed: ", error.getMessage()));
                    String buildFailureMessage2 = OneKeyLoginHelper.buildFailureMessage(i, str2);
                    str = "一键登录未完成，请使用验证码登录";
                    equals = !StringUtils.isBlank(buildFailureMessage2);
                    if (equals) {
                        str = buildFailureMessage2;
                    }
                    OneKeyLoginHelper.finishSession(loginSession, (HomeCallbackLambda) resultCallback, str, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
