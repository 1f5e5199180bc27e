/*
 * Handles the reply of the diagnostic-upload script that DiagPollTask runs in the WebView, and
 * decides whether polling ends. The reply is unquoted and cut at the first '|', and only the part
 * before it is used as the state. The three final states clear diagUploading and show a toast
 * through the function held in latestShowToast. Any other state, including the 'none' fallback,
 * posts a new DiagPollTask on mainHandler 300 ms later. The two classes pass the count back and
 * forth, adding one each round.
 */
package app.ui;

import android.os.Handler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import device.DiagLogExporter;
import device.PendingCustomerServiceLog;
import m2.Function1;
import n2.Intrinsics;

/* ── WebView 返回诊断上传状态：ok / error / not_ready 时结束并 toast，其余状态 300ms 后重试，30 次后提示超时 ── */
public final class DiagUploadCallback implements ValueCallback<String> {
    /**
     * Every reference is handed on unchanged to the next DiagPollTask, so all rounds share the
     * same state holders, log and WebView.
     */
    public final Handler mainHandler; public final F.a0_2 diagUploading;
    public final F.a0_2 pendingDiagLog;
    public final F.Y0_2 latestShowToast; public final int retryCount; public final F.a0_2 webViewRef; public final PendingCustomerServiceLog log; public final WebView webView;

    public DiagUploadCallback(int retryCount, F.a0_2 diagUploading, F.a0_2 pendingDiagLog, F.a0_2 latestShowToast, F.a0_2 webViewRef, PendingCustomerServiceLog log, Handler mainHandler, WebView webView) {
        this.log = log; this.retryCount = retryCount; this.mainHandler = mainHandler; this.diagUploading = diagUploading; this.pendingDiagLog = pendingDiagLog; this.latestShowToast = latestShowToast; this.webView = webView; this.webViewRef = webViewRef;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String result) {
        final PendingCustomerServiceLog log = this.log;
        Intrinsics.checkNotNullParameter(log, "$log");
        final Handler handler = this.mainHandler;
        Intrinsics.checkNotNullParameter(handler, "$mainHandler");
        final F.a0_2 diagUploading = this.diagUploading;
        Intrinsics.checkNotNullParameter(diagUploading, "$diagUploading$delegate");
        final F.a0_2 pendingDiagLog = this.pendingDiagLog;
        Intrinsics.checkNotNullParameter(pendingDiagLog, "$pendingDiagLog$delegate");
        final F.Y0_2 latestShowToast = this.latestShowToast;
        Intrinsics.checkNotNullParameter(latestShowToast, "$latestShowToast$delegate");
        final F.a0_2 webViewRef = this.webViewRef;
        Intrinsics.checkNotNullParameter(webViewRef, "$webViewRef$delegate");

        // A null reply is treated like the script's own 'none|' reply, so it leads to another
        // retry rather than an error.
        String text = result != null ? v2.i_2.T(result).toString() : "none|";
        // evaluateJavascript reports a returned string as a JSON literal, so "ok|" arrives wrapped
        // in quotes; stripping them gives ok| and the state ok.
        if (text.length() >= 2 && v2.i_2.K(text, "\"") && v2.i_2.q(text, "\"")) {
            text = text.substring(1, text.length() - 1);
            Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
        }
        int separator = v2.i_2.v((CharSequence) text, '|', 0, false, 6);
        String state = separator >= 0 ? text.substring(0, separator) : text;
        String fileName = log.fileName;

        switch (state) {
            case "ok":
                // Only success clears the export record and pendingDiagLog; error and not_ready
                // leave them set, so the same file can still be uploaded later.
                diagUploading.setValue(Boolean.FALSE);
                DiagLogExporter.lastExport.set(null);
                pendingDiagLog.setValue(null);
                ((Function1) latestShowToast.getValue()).invoke("故障日志文件已上传给在线客服");
                return;
            case "error":
                diagUploading.setValue(Boolean.FALSE);
                ((Function1) latestShowToast.getValue()).invoke("自动上传未成功，可点聊天框上传按钮从 Download 选择 " + fileName);
                return;
            case "not_ready":
                diagUploading.setValue(Boolean.FALSE);
                ((Function1) latestShowToast.getValue()).invoke("在线客服连接中，请等聊天框就绪后再点一键上传");
                return;
        }

        // Example: a chain that starts at attempt 0 reaches callbacks with retryCount 1, 2 and so
        // on, and the one holding 30 gives up, so there are at most 30 script runs with 29 waits
        // of 300 ms, about 8.7 s.
        if (this.retryCount < 30) {
            mainHandler.postDelayed(new DiagPollTask(this.retryCount, webViewRef, diagUploading, pendingDiagLog, (F.a0_2) latestShowToast, log, handler, this.webView), 300L);
        } else {
            diagUploading.setValue(Boolean.FALSE);
            ((Function1) latestShowToast.getValue()).invoke("上传超时，可点聊天框上传按钮从 Download 选择 " + fileName);
        }
    }
}
