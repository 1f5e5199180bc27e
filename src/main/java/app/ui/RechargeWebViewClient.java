/*
 * Web view client that records the latest page URL in a shared AtomicReference, toggles a loading
 * flag around page loads, and answers requests to the local recharge host from the app's own
 * resources. doUpdateVisitedHistory, onPageStarted and onPageFinished all write the same
 * reference, so it ends on whatever URL the web view reported last. Only https requests to that
 * host are answered here; every other request goes to the superclass. Both navigation overloads go
 * through a2.x.h with the current urlHandler value, and an SSL error cancels the load and posts a
 * ToastRunnable.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

public final class RechargeWebViewClient extends WebViewClient {
    /**
     * Shared with the owner that created this client; a URL is stored only when it is non-null and
     * v2.i_2.y returns false for it.
     */
    public final AtomicReference lastUrl;
    /**
     * False from onPageStarted until onPageFinished sets it back to true.
     */
    public final F.a0_2 loading;
    public final Context context;
    /**
     * Read again on every navigation, so a2.x.h always gets the handler value current at that
     * moment; it is also cast to F.a0_2 for the SSL-error runnable.
     */
    public final F.Y0_2 urlHandler;
    public final Handler handler;

    public RechargeWebViewClient(AtomicReference atomicReference, F.a0_2 mutableState, Context context, F.a0_2 urlHandlerState, Handler handler) {
        this.lastUrl = atomicReference;
        this.loading = mutableState;
        this.context = context;
        this.urlHandler = urlHandlerState;
        this.handler = handler;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        if (!(str == null || v2.i_2.y(str))) {
            this.lastUrl.set(str);
        }
        super.doUpdateVisitedHistory(webView, str, z);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        if (!(str == null || v2.i_2.y(str))) {
            this.lastUrl.set(str);
        }
        // Set after the URL is stored, so anything reacting to the flag already sees the finished
        // page's URL.
        this.loading.setValue(Boolean.TRUE);
        super.onPageFinished(webView, str);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.loading.setValue(Boolean.FALSE);
        if (!(str == null || v2.i_2.y(str))) {
            this.lastUrl.set(str);
        }
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        if (sslErrorHandler != null) {
            // cancel() stops the load rather than proceeding past the certificate error; a null
            // handler is skipped, and the ToastRunnable is posted either way.
            sslErrorHandler.cancel();
        }
        ToastRunnable toastRunnable = new ToastRunnable((F.a0_2) this.urlHandler, 3);
        // Posted through handler instead of run here, so it runs later on that handler's thread.
        this.handler.post(toastRunnable);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Object result;
        Uri url;
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        // A null request or a request without a URL gets the default handling.
        if (url == null) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
        // Requests to the local recharge host are served from bundled assets
        if (n2.j_2.a(url.getScheme(), "https") && v2.p_2.g(url.getHost(), "local-recharge.example")) {
            String path = url.getPath();
            // The loop stops at the first index where a2.k_2.s0 rejects the character and keeps
            // the path from there; if it never stops, the path becomes empty.
            if (path != null) {
                // strip leading slashes
                char[] cArr = {'/'};
                int length = path.length();
                int i = 0;
                while (true) {
                    if (i < length) {
                        if (!a2.k_2.s0(cArr, path.charAt(i))) {
                            path = path.subSequence(i, path.length()).toString();
                            break;
                        }
                        i++;
                    } else {
                        path = "";
                        break;
                    }
                }
            } else {
                path = null;
            }
            // A null path and a path with nothing left after stripping both end up as an empty
            // string here.
            if (path == null) {
                path = "";
            }
            // When v2.i_2.y accepts the remaining path, the request is answered as index.html.
            if (v2.i_2.y(path)) {
                path = "index.html";
            }
            // Any path for which v2.i_2.o finds ".." is answered with a2.x.t0() before any asset
            // or resource is opened.
            if (v2.i_2.o(path, "..", false)) {
                return a2.x.t0();
            }
            // logo.png comes from a raw resource, not from the asset folder, and is sent as
            // image/png without an encoding.
            if (path.equals("logo.png")) {
                try {
                    // logo resource
                    InputStream openRawResource = this.context.getResources().openRawResource(2131296256);
                    n2.j_2.d(openRawResource, "openRawResource(...)");
                    result = new WebResourceResponse("image/png", null, openRawResource);
                } catch (Throwable th) {
                    result = a2.x.G(th);
                }
                // result holds either the built response or the a2.x.G value from the catch; when
                // Z1.h_2.a returns non-null, a2.x.t0() is used instead before the cast.
                if (Z1.h_2.a(result) != null) {
                    result = a2.x.t0();
                }
                return (WebResourceResponse) result;
            }
            // The MIME type starts as image/png, which also covers the .png check; a path that
            // matches none of the v2.p_2.f suffix checks becomes application/octet-stream.
            String str2 = "image/png";
            if (v2.p_2.f(path, ".html", false)) {
                str2 = "text/html";
            } else if (v2.p_2.f(path, ".css", false)) {
                str2 = "text/css";
            } else if (v2.p_2.f(path, ".js", false)) {
                str2 = "application/javascript";
            } else if (v2.p_2.f(path, ".json", false)) {
                str2 = "application/json";
            } else if (v2.p_2.f(path, ".svg", false)) {
                str2 = "image/svg+xml";
            } else if (!v2.p_2.f(path, ".png", false)) {
                str2 = "application/octet-stream";
            }
            try {
                // Assets are looked up under web-recharge/; for example the path "css/app.css"
                // opens web-recharge/css/app.css. Every response here declares UTF-8, images
                // included.
                InputStream open = this.context.getAssets().open("web-recharge/".concat(path));
                n2.j_2.d(open, "open(...)");
                result = new WebResourceResponse(str2, "UTF-8", open);
            } catch (Throwable th2) {
                result = a2.x.G(th2);
            }
            if (Z1.h_2.a(result) != null) {
                result = a2.x.t0();
            }
            return (WebResourceResponse) result;
        }
        // Reached for any other host and for any other scheme, including plain http to the local
        // host.
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String str;
        Uri url;
        if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
            str = url.toString();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        // The boolean from a2.x.h is what tells the web view whether to skip its own load; a
        // missing URL is passed on as an empty string.
        return a2.x.h(this.context, str, (m2.c_2) this.urlHandler.getValue());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (str == null) {
            str = "";
        }
        return a2.x.h(this.context, str, (m2.c_2) this.urlHandler.getValue());
    }
}
