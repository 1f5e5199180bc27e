/*
 * A coroutine body that delivers a payment callback payload into a WebView page and then notifies
 * the caller, but only when every check passes. invoke builds a fresh copy through create and runs
 * invokeSuspend at once with Unit. invokeSuspend never suspends and returns Unit.INSTANCE on every
 * path. The WebView and the expected URL are read when the body runs, not when it is built.
 */
package app.ui;

import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class PayCallbackScript extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final String $payload;
    public final AtomicReference $currentUrl;
    public final Function0 $onComplete;
    public final F.a0_2 $gateState;
    public final F.a0_2 $webViewState;

    public PayCallbackScript(boolean enabled, String payload, AtomicReference currentUrl, Function0 onComplete,
            F.a0_2 gateState, F.a0_2 webViewState, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$payload = payload;
        this.$currentUrl = currentUrl;
        this.$onComplete = onComplete;
        this.$gateState = gateState;
        this.$webViewState = webViewState;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a2.x.u0(result);
        // Nothing happens unless $enabled is set and a2.x.c accepts $gateState. Every later check
        // also ends quietly with Unit instead of throwing.
        if (this.$enabled && a2.x.c(this.$gateState)) {
            String payload = this.$payload;
            if (payload != null) {
                // A payload that v2.i_2.y rejects is treated like a null one, so no script runs.
                if (v2.i_2.y(payload)) {
                    payload = null;
                }
                if (payload != null) {
                    WebView webView = (WebView) this.$webViewState.getValue();
                    if (webView == null) {
                        return Unit.INSTANCE;
                    }
                    String currentUrl = (String) this.$currentUrl.get();
                    if (a2.x.d0(currentUrl)) {
                        String url = webView.getUrl();
                        // When getUrl() returns null, the stored URL is checked again in its
                        // place, so two a2.x.d0 checks must pass before the script is sent.
                        if (a2.x.d0(url != null ? url : currentUrl)) {
                            // JSONObject.quote wraps the payload in quotes and escapes it, so a
                            // payload that contains a double quote still reaches the page as one
                            // string argument. The leading existence test makes the script do
                            // nothing when the page lacks the function.
                            webView.evaluateJavascript("window.__onDornenorPayCallback && window.__onDornenorPayCallback(" + JSONObject.quote(payload) + ");", null);
                            // No result callback is passed to evaluateJavascript, so $onComplete
                            // runs right after the script is queued and does not wait for the
                            // page.
                            this.$onComplete.invoke();
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        F.a0_2 gateState = this.$gateState;
        F.a0_2 webViewState = this.$webViewState;
        return new PayCallbackScript(this.$enabled, this.$payload, this.$currentUrl, this.$onComplete, gateState, webViewState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((PayCallbackScript) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
