/*
 * The refresh action of a recharge page in the in-app browser (kind 1): it runs the caller's current refresh
 * callback (which reloads the account and the packets), and reloads a remote recharge page in its WebView; the local
 * recharge page is not reloaded, it takes the refreshed state through the page's state push.
 */
package C1;

import android.webkit.WebView;

public final class l_2 extends n2.k_2 implements m2.a_2 {
    public final int kind;
    public final F.Y0_2 currentOnRefresh;
    public final F.Y0_2 webViewState;
    public final boolean isLocalRecharge;

    public l_2(int kind, F.Y0_2 currentOnRefresh, F.Y0_2 webViewState, boolean isLocalRecharge) {
        super(0);
        this.kind = kind;
        this.currentOnRefresh = currentOnRefresh;
        this.webViewState = webViewState;
        this.isLocalRecharge = isLocalRecharge;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) currentOnRefresh.getValue();
        if (onRefresh != null) {
            onRefresh.invoke();
        }
        WebView webView = (WebView) webViewState.getValue();
        if (!isLocalRecharge && webView != null) {
            webView.reload();
        }
        return kotlin.Unit.INSTANCE;
    }
}
