/*
 * Checks a diagnostic upload running inside a `WebView`. The check only proceeds if the `WebView`
 * held in `webViewRef` is still the instance captured at construction. Otherwise it clears the
 * uploading flag and stops. If the view matches, it runs a script that reads the page's upload
 * result and hands everything it captured to `DiagUploadCallback`. `mainHandler`, the log and the
 * pending-log state are passed through untouched for that callback.
 */
package app.ui;

import android.os.Handler;
import android.webkit.WebView;
import F.MutableState;
import F.State;
import device.PendingCustomerServiceLog;
import n2.Intrinsics;

public final class DiagUploadResultChecker implements Runnable {
    public final WebView webView;
    public final MutableState webViewRef;
    public final MutableState diagUploading;
    public final PendingCustomerServiceLog log;
    public final Handler mainHandler;
    public final MutableState pendingDiagLog;
    /**
     * Declared as `State` but cast to `MutableState` in `run`. The constructor only accepts
     * `MutableState`, so the cast holds.
     */
    public final State latestShowToast;

    public DiagUploadResultChecker(WebView webView, MutableState mutableState, MutableState mutableState2, PendingCustomerServiceLog pendingCustomerServiceLog, Handler handler, MutableState mutableState3, MutableState mutableState4) {
        this.webView = webView;
        this.webViewRef = mutableState;
        this.diagUploading = mutableState2;
        this.log = pendingCustomerServiceLog;
        this.mainHandler = handler;
        this.pendingDiagLog = mutableState3;
        this.latestShowToast = mutableState4;
    }

    @Override
    public final void run() {
        MutableState $webViewRef$delegate = this.webViewRef;
        Intrinsics.checkNotNullParameter($webViewRef$delegate, "$webViewRef$delegate");
        MutableState $diagUploading$delegate = this.diagUploading;
        Intrinsics.checkNotNullParameter($diagUploading$delegate, "$diagUploading$delegate");
        PendingCustomerServiceLog $log = this.log;
        Intrinsics.checkNotNullParameter($log, "$log");
        Handler $mainHandler = this.mainHandler;
        Intrinsics.checkNotNullParameter($mainHandler, "$mainHandler");
        MutableState $pendingDiagLog$delegate = this.pendingDiagLog;
        Intrinsics.checkNotNullParameter($pendingDiagLog$delegate, "$pendingDiagLog$delegate");
        State $latestShowToast$delegate = this.latestShowToast;
        Intrinsics.checkNotNullParameter($latestShowToast$delegate, "$latestShowToast$delegate");
        MutableState $latestShowToast$delegate2 = (MutableState) $latestShowToast$delegate;
        WebView value = (WebView) $webViewRef$delegate.getValue();
        // If the view was cleared (null) or replaced by another instance, the upload is treated as
        // finished and no script is run.
        if (value == null || value != this.webView) {
            $diagUploading$delegate.setValue(false);
            return;
        }
        // The script returns "state|msg", with an empty msg when it is missing, or "none|" when no
        // result object exists. For example, state "ok" with no msg yields "ok|". The Android
        // callback receives the value JSON-encoded, so the string arrives in quotes.
        this.webView.evaluateJavascript("(function(){ var r = window.__ylDiagUploadResult; return r ? (r.state + '|' + (r.msg || '')) : 'none|'; })();",
                new DiagUploadCallback(0, (F.a0_2) $diagUploading$delegate, (F.a0_2) $pendingDiagLog$delegate, (F.a0_2) $latestShowToast$delegate2, (F.a0_2) $webViewRef$delegate, $log, $mainHandler, this.webView));
    }
}
