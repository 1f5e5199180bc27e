/*
 * Zero-argument callback with four unrelated bodies chosen by variant, sharing state, owner and
 * one boolean flag. Variant 0 ends a login session with the initialisation-timeout message, and
 * variant 1 runs an optional action and may reload a WebView. Variant 2 removes a key through
 * prefsCache. Variant 3, built by the second constructor, either calls a on the controller or
 * requests ShowKeyboard.
 */
package app.login;

import A0.C_2;
import A0.E_2;

import F.Y0_2;
import F.a0_2;

import V.j_2;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.G0_2;
import n0.i0_2;

import z.r0_2;

public final class TimeoutCallback extends Lambda implements Function0 {
    public final int variant;
    public final Object state;
    public final Object owner;
    public final boolean isSessionEnd;

    public TimeoutCallback(int variant, Object state, Object owner, boolean isSessionEnd) {
        super(0);
        this.variant = variant;
        this.isSessionEnd = isSessionEnd;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // With isSessionEnd false, the session is finished with a null message, so no hint
                // is passed.
                String message = this.isSessionEnd ? "本机号码一键登录初始化超时，请使用短信验证码登录" : null;
                Function1 onFallbackManual = (Function1)this.owner;
                OneKeyLoginHelper.INSTANCE.finishSession((LoginSession)this.state, onFallbackManual, message, false);
                return Unit.INSTANCE;
            }
            case 1: {
                // The action is read when the callback runs, not when it is built, so the latest
                // value is used; a null action is skipped.
                Function0 actionCallback = (Function0)((Y0_2)this.state).getValue();
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                // The WebView reloads only when the flag is false, whether or not an action ran.
                if (!this.isSessionEnd) {
                    WebView webView = (WebView)((a0_2)this.owner).getValue();
                    if (webView != null) {
                        webView.reload();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The key is removed only when the flag is true; otherwise this variant does
                // nothing.
                if (this.isSessionEnd) {
                    h1.e_2 prefsCache = (h1.e_2)this.state;
                    String key = (String)this.owner;
                    prefsCache.getClass();
                    Intrinsics.checkNotNullParameter(key, "key");
                    prefsCache.a.b(key);
                }
                return Unit.INSTANCE;
            }
            default: 
        }
        // Here the flag is inverted: false asks for the keyboard.
        boolean requestShow = !this.isSessionEnd;
        r0_2 inputState = (r0_2)this.state;
        // When b() is false, the controller's a() runs whatever the flag. The ShowKeyboard request
        // also needs a non-null input connection and a non-null reference in the controller's b.
        if (!inputState.b()) {
            ((j_2)this.owner).a();
        } else if (requestShow) {
            G0_2 inputConnection = inputState.c;
            if (inputConnection != null) {
                C_2 controller = ((i0_2)inputConnection).a;
                if (controller.b.get() != null) {
                    controller.a.a(E_2.ShowKeyboard);
                }
            }
        }
        // This variant returns Boolean.TRUE, while the others return Unit.
        return Boolean.TRUE;
    }

    /**
     * Only this constructor sets variant 3, which falls to the default branch.
     */
    public TimeoutCallback(r0_2 inputState, j_2 keyboardController, boolean isSessionEnd) {
        super(0);
        this.variant = 3;
        this.state = inputState;
        this.owner = keyboardController;
        this.isSessionEnd = isSessionEnd;
    }
}
