/*
 * DisposableEffect of the browser page, keyed on the url (kind 3): when the page leaves or its url changes, the
 * callbacks still queued on the page's handler are dropped, a file chooser still waiting is answered with null (no
 * file), the loaded flag is cleared, and a WebView that is no longer in a window is stopped and destroyed.
 */
package J1;

import android.os.Handler;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

public final class B_2 extends n2.k_2 implements m2.c_2 {
    public final Handler handler;
    public final AtomicReference fileCallback;
    public final F.a0_2 webViewState;
    public final F.a0_2 pageLoadedState;
    public final int kind;

    public B_2(Handler handler, AtomicReference fileCallback, F.a0_2 webViewState, F.a0_2 pageLoadedState, int kind) {
        super(1);
        this.handler = handler;
        this.fileCallback = fileCallback;
        this.webViewState = webViewState;
        this.pageLoadedState = pageLoadedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (F.H_2) this::release;
    }

    @SuppressWarnings("unchecked")
    private void release() {
        handler.removeCallbacksAndMessages(null);
        ValueCallback waiting = (ValueCallback) fileCallback.getAndSet(null);
        if (waiting != null) {
            waiting.onReceiveValue(null);
        }
        pageLoadedState.setValue(Boolean.FALSE);
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null && !webView.isAttachedToWindow()) {
            webViewState.setValue(null);
            webView.stopLoading();
            webView.destroy();
        }
    }
}
