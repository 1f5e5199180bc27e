/*
 * Factory with one argument that, given a Context, builds the browser view for url. The result is
 * a configured WebView, or a plain placeholder View if WebView construction throws. Before
 * building, it stores url in visited and sets loadingState to false. The WebView gets a download
 * listener, an optional JavaScript interface, a FileChooserChromeClient and a
 * RechargeWebViewClient that share visited, handler and webViewState. It is then published through
 * viewState and loaded only when its scheme is http or https. Most of the constructor's states are
 * only passed on to these helpers.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.callbacks.StateBoundAction;
import app.actions.ViewBoundAction;
import app.callbacks.StateUpdateAction;
import com.app.yl.ui.screens.WebRechargeJsBridge;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class BrowserViewFactory extends n2.k_2 implements m2.c_2 {
    /**
     * The same reference goes to RechargeWebViewClient and WebRechargeJsBridge; it holds url
     * first, then the URLs the client records.
     */
    public final AtomicReference visited;
    public final String url;
    public final Handler handler;
    public final F.a0_2 loadingState;
    public final F.Y0_2 webViewState;
    /**
     * True adds the JavaScript bridge, turns content access off and sets mixed content mode 1;
     * false adds no bridge, turns content access on and uses mode 2.
     */
    public final boolean useProxy;
    public final F.Y0_2 downloadState;
    public final F.a0_2 viewState;
    public final F.Y0_2 jsOpenUrlState;
    public final F.Y0_2 jsRedeemState;
    public final F.Y0_2 jsRefreshState;
    public final F.Y0_2 jsLoginState;
    public final F.Y0_2 jsPayState;
    public final F.Y0_2 jsErrorState;
    public final F.f0_2 pagerState;
    public final String defaultTitle;
    public final F.a0_2 fileState;
    public final c.j_2 fileLauncher;
    public final AtomicReference pendingCallback;
    public final Context context;

    public BrowserViewFactory(AtomicReference atomicReference, String str, Handler handler, F.a0_2 mutableState, F.a0_2 mutableState2, boolean z, F.a0_2 mutableState3, F.a0_2 mutableState4, F.a0_2 mutableState5, F.a0_2 mutableState6, F.a0_2 mutableState7, F.a0_2 mutableState8, F.a0_2 mutableState9, F.a0_2 mutableState10, F.f0_2 pagerState, String str2, F.a0_2 mutableState11, c.j_2 fileLauncher, AtomicReference atomicReference2, Context context) {
        super(1);
        this.visited = atomicReference;
        this.url = str;
        this.handler = handler;
        this.loadingState = mutableState;
        this.webViewState = mutableState2;
        this.useProxy = z;
        this.downloadState = mutableState3;
        this.viewState = mutableState4;
        this.jsOpenUrlState = mutableState5;
        this.jsRedeemState = mutableState6;
        this.jsRefreshState = mutableState7;
        this.jsLoginState = mutableState8;
        this.jsPayState = mutableState9;
        this.jsErrorState = mutableState10;
        this.pagerState = pagerState;
        this.defaultTitle = str2;
        this.fileState = mutableState11;
        this.fileLauncher = fileLauncher;
        this.pendingCallback = atomicReference2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Object created;
        Context context = (Context) obj;
        n2.j_2.e(context, "ctx");
        AtomicReference atomicReference = this.visited;
        String str = this.url;
        // Set before any view exists, so visited holds the requested URL even if WebView creation
        // fails.
        atomicReference.set(str);
        this.loadingState.setValue(Boolean.FALSE);
        try {
            // The WebView constructor can throw; the catch turns that into the placeholder branch
            // below instead of an exception.
            created = new WebView(context);
        } catch (Throwable th) {
            created = a2.x.G(th);
        }
        // A kotlin.Result.Failure value becomes null, which selects the placeholder branch.
        WebView webView = (WebView) (created instanceof kotlin.Result.Failure ? null : created);
        View view = webView;
        if (webView == null) {
            // WebView unavailable: report and show a plain placeholder view
            F.a0_2 mutableState = (F.a0_2) this.webViewState;
            ToastRunnable toastRunnable = new ToastRunnable(mutableState, 0);
            this.handler.post(toastRunnable);
            // The placeholder fills its parent with the same background as the WebView, but no URL
            // is loaded and viewState is left unchanged.
            View view2 = new View(context);
            view2.setBackgroundColor(Color.parseColor("#081122"));
            view2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            view = view2;
        } else {
            webView.setBackgroundColor(Color.parseColor("#081122"));
            webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setAllowFileAccess(false);
            boolean z2 = this.useProxy;
            settings.setAllowContentAccess(!z2);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            // In WebSettings, 1 is MIXED_CONTENT_NEVER_ALLOW and 2 is
            // MIXED_CONTENT_COMPATIBILITY_MODE.
            settings.setMixedContentMode(z2 ? 1 : 2);
            CookieManager.getInstance().setAcceptCookie(true);
            // Third-party cookies are enabled for this WebView only, while setAcceptCookie applies
            // to the whole process.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            F.a0_2 mutableState2 = (F.a0_2) this.downloadState;
            Handler handler = this.handler;
            // downloadState is shared with the StateUpdateAction given to the bridge below.
            webView.setDownloadListener(new DownloadStartListener(handler, mutableState2));
            AtomicReference atomicReference2 = this.visited;
            F.a0_2 mutableState3 = this.viewState;
            if (z2) {
                // JS bridge exposed to the page as "Android"
                ViewBoundAction viewBoundAction = new ViewBoundAction(view, 15, mutableState3);
                F.a0_2 openUrlState = (F.a0_2) this.jsOpenUrlState;
                // Each StateBoundAction pairs one js state with its own code, 2 to 7; these codes
                // must stay in step with the codes that StateBoundAction understands.
                StateBoundAction stateBoundAction = new StateBoundAction(openUrlState, 2);
                F.a0_2 redeemState = (F.a0_2) this.jsRedeemState;
                StateBoundAction stateBoundAction2 = new StateBoundAction(redeemState, 3);
                F.a0_2 refreshState = (F.a0_2) this.jsRefreshState;
                StateBoundAction stateBoundAction3 = new StateBoundAction(refreshState, 4);
                F.a0_2 loginState = (F.a0_2) this.jsLoginState;
                StateBoundAction stateBoundAction4 = new StateBoundAction(loginState, 5);
                F.a0_2 payState = (F.a0_2) this.jsPayState;
                StateBoundAction stateBoundAction5 = new StateBoundAction(payState, 6);
                F.a0_2 errorState = (F.a0_2) this.jsErrorState;
                StateBoundAction stateBoundAction6 = new StateBoundAction(errorState, 7);
                StateUpdateAction stateUpdateAction = new StateUpdateAction(mutableState2, 2);
                webView.addJavascriptInterface(new WebRechargeJsBridge(atomicReference2, handler, webView, viewBoundAction, stateBoundAction, stateBoundAction2, stateBoundAction3, stateBoundAction4, stateBoundAction5, stateBoundAction6, stateUpdateAction), "Android");
            }
            F.a0_2 webViewErrorState = (F.a0_2) this.webViewState;
            // webViewState, cast to F.a0_2, goes to both clients and to the ToastRunnables posted
            // on failure.
            webView.setWebChromeClient(new FileChooserChromeClient(this.pagerState, this.defaultTitle, this.fileState, this.fileLauncher, this.pendingCallback, handler, webViewErrorState));
            // The client gets this.context rather than the ctx argument, and uses it for resources
            // and assets.
            webView.setWebViewClient(new RechargeWebViewClient(atomicReference2, this.loadingState, this.context, webViewErrorState, handler));
            // viewState is set before the scheme check, so the view is published even when the URL
            // is then rejected.
            mutableState3.setValue(view);
            try {
                // The scheme is lower-cased with Locale.ROOT, so a URL starting with HTTPS still
                // passes; a URL with no scheme, or a throw during parsing, leaves null and is
                // rejected.
                String scheme = Uri.parse(str).getScheme();
                if (scheme != null) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = scheme.toLowerCase(locale);
                    n2.j_2.d(lowerCase, "toLowerCase(...)");
                    scheme = lowerCase;
                } else {
                    scheme = null;
                }
                // The parameter obj is reused to hold the scheme; the Context was already copied
                // into context.
                obj = scheme;
            } catch (Throwable th2) {
                obj = a2.x.G(th2);
            }
            String str2 = (String) (obj instanceof kotlin.Result.Failure ? null : obj);
            // only http(s) URLs are loaded
            if (n2.j_2.a(str2, "https") || n2.j_2.a(str2, "http")) {
                webView.loadUrl(str);
            } else {
                // Rejected URLs, for example one with the file scheme, post ToastRunnable code 1
                // and leave the WebView empty.
                handler.post(new ToastRunnable(webViewErrorState, 1));
            }
        }
        // Returns the WebView or the placeholder; the caller gets a View either way.
        return view;
    }
}
