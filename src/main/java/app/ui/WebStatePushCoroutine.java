/*
 * Suspending task that pushes a JSON state string into a WebView page by calling a global page
 * hook through evaluateJavascript. The push happens only when enabled is true, the stateDelegate
 * check passes, a WebView is present, stateJson is non-null and both URL checks pass. In every
 * other case the task returns without side effects. create copies the captured values into a new
 * instance for each run, and invoke starts that copy.
 */
package app.ui;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;

public final class WebStatePushCoroutine extends f2.i_2 implements m2.e_2 {

    public final boolean enabled;

    public final String stateJson;

    public final AtomicReference stateRef;

    public final F.a0_2 stateDelegate;

    public final F.a0_2 webViewDelegate;

    public WebStatePushCoroutine(boolean enabled, String stateJson, AtomicReference stateRef, F.a0_2 stateDelegate, F.a0_2 webViewDelegate, d2.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.stateJson = stateJson;
        this.stateRef = stateRef;
        this.stateDelegate = stateDelegate;
        this.webViewDelegate = webViewDelegate;
    }

    @Override
    public final d2.d_2 create(Object value, d2.d_2 continuation) {
        return new WebStatePushCoroutine(this.enabled, this.stateJson, this.stateRef, this.stateDelegate, this.webViewDelegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WebStatePushCoroutine) create(scope, d2.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Z1.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = e2.a_2.COROUTINE_SUSPENDED;
        a2.x.u0(result);
        if (this.enabled && a2.x.c(this.stateDelegate)) {
            WebView webView = (WebView) this.webViewDelegate.getValue();
            if (webView != null) {
                String str = this.stateJson;
                if (str != null) {
                    // The stored value in stateRef is tested first. The WebView's own URL is
                    // tested only after that, and the stored value is used in its place when
                    // getUrl() returns null. Both tests use a2.x.d0.
                    String currentUrl = (String) this.stateRef.get();
                    if (a2.x.d0(currentUrl)) {
                        String url = webView.getUrl();
                        if (a2.x.d0(url != null ? url : currentUrl)) {
                            // JSONObject.quote turns the JSON into a quoted, escaped JS string
                            // literal. The && guard skips the call when the page has not defined
                            // the hook.
                            webView.evaluateJavascript("window.__onDornenorStatePush && window.__onDornenorStatePush(" + JSONObject.quote(str) + ");", null);
                        }
                    }
                }
            }
        }
        return Z1.l_2.a;
    }
}
