/*
 * A callback of the caller that also acts on one state. Kind 4 is the browser's back action: it goes
 * back in the WebView held by the state while the page has history, and only then hands back to the
 * caller's onBack. The other kinds (revoke consent 0, clear cache 6, logout 7) are confirm buttons of a
 * dialog: the dialog's flag is set to false and then the caller's action runs.
 */
package L1;

import android.webkit.WebView;

public final class g_2 extends n2.k_2 implements m2.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final F.a0_2 state;
    public final int kind;

    public g_2(kotlin.jvm.functions.Function0 action, F.a0_2 state, int kind) {
        super(0);
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            WebView webView = (WebView) state.getValue();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                action.invoke();
            }
        } else {
            state.setValue(Boolean.FALSE);
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
