/*
 * Receives WebView download starts and, when the URL passes either v2.p_2.l prefix check, posts a
 * kind-3 VpnTaskRunnable to mainHandler with the v2.i_2.T form of the URL and the
 * latestOpenExternal state. Other URLs post nothing.
 */
package app.ui;

import android.os.Handler;
import android.webkit.DownloadListener;

import app.vpn.internal.VpnTaskRunnable;

public final class DownloadStartListener implements DownloadListener {
    public final Handler mainHandler;
    public final F.Y0_2 latestOpenExternal;

    public DownloadStartListener(Handler handler, F.a0_2 state) {
        this.mainHandler = handler;
        this.latestOpenExternal = state;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Both captured fields are checked before anything else runs.
        n2.Intrinsics.e(this.mainHandler, "$mainHandler");
        n2.Intrinsics.e(this.latestOpenExternal, "$latestOpenExternal$delegate");
        // A null url becomes the empty literal before the prefix checks.
        String trim = url == null ? null : v2.i_2.T(url).toString();
        if (trim == null) {
            trim = "";
        }
        // Only web links are handed on to the main thread.
        if (v2.p_2.l(trim, "https://", false) || v2.p_2.l(trim, "http://", false)) {
            this.mainHandler.post(new VpnTaskRunnable(3, trim, (F.a0_2) this.latestOpenExternal));
        }
    }
}
