/*
 * Runs one polling round of the diagnostic upload; DiagUploadCallback posts each following round
 * on mainHandler 300 ms after the last. It first checks that webViewRef still holds the WebView
 * this chain started with. It then runs a script that replies with a 'state|msg' string or
 * 'none|', and hands the reply to a new DiagUploadCallback carrying attempt plus one. If the
 * WebView was replaced or cleared, the chain stops by clearing diagUploading, with no toast.
 */
package app.ui;

import android.os.Handler;
import android.webkit.WebView;
import device.PendingCustomerServiceLog;
import n2.Intrinsics;

/* ── JS 轮询任务：WebView 未更换时读取 window.__ylDiagUploadResult 并交给 DiagUploadCallback，否则结束上传 ── */
public final class DiagPollTask implements Runnable {
    public final Handler mainHandler; public final F.a0_2 diagUploading; public final WebView webView;
    public final PendingCustomerServiceLog log; public final int attempt;
    public final F.a0_2 pendingDiagLog;

    public DiagPollTask(int attempt, F.a0_2 webViewRef, F.a0_2 diagUploading, F.a0_2 pendingDiagLog, F.a0_2 latestShowToast, PendingCustomerServiceLog log, Handler mainHandler, WebView webView) {
        this.attempt = attempt; this.webView = webView; this.webViewRef = webViewRef; this.diagUploading = diagUploading; this.log = log; this.mainHandler = mainHandler; this.pendingDiagLog = pendingDiagLog; this.latestShowToast = latestShowToast;
    }

    public final F.a0_2 webViewRef; public final F.Y0_2 latestShowToast;

    @Override
    public final void run() {
        F.a0_2 webViewRef = this.webViewRef;
        Intrinsics.checkNotNullParameter(webViewRef, "$webViewRef$delegate");
        F.a0_2 diagUploading = this.diagUploading;
        Intrinsics.checkNotNullParameter(diagUploading, "$diagUploading$delegate");
        PendingCustomerServiceLog log = this.log;
        Intrinsics.checkNotNullParameter(log, "$log");
        Handler handler = this.mainHandler;
        Intrinsics.checkNotNullParameter(handler, "$mainHandler");
        F.a0_2 pendingDiagLog = this.pendingDiagLog;
        Intrinsics.checkNotNullParameter(pendingDiagLog, "$pendingDiagLog$delegate");
        F.Y0_2 latestShowToast = this.latestShowToast;
        Intrinsics.checkNotNullParameter(latestShowToast, "$latestShowToast$delegate");
        // The incremented count goes into the callback, which compares it with 30 before posting
        // the next round.
        int nextAttempt = this.attempt + 1;
        // The explicit null check matters because the first comparison passes when both the stored
        // WebView and webViewRef's value are null.
        if (webViewRef.getValue() != this.webView || this.webView == null) {
            diagUploading.setValue(Boolean.FALSE);
        } else {
            this.webView.evaluateJavascript("(function(){ var r = window.__ylDiagUploadResult; return r ? (r.state + '|' + (r.msg || '')) : 'none|'; })();", new DiagUploadCallback(nextAttempt, diagUploading, pendingDiagLog, (F.a0_2) latestShowToast, webViewRef, log, handler, this.webView));
        }
    }
}
