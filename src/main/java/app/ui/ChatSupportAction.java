/*
 * Packs two separate no-argument UI actions into one Function0, chosen by the state field that
 * each constructor sets. With state 0 it uploads a pending diagnostic log through the support chat
 * page open in a WebView. It injects a script that posts the file and sends a chat message, then
 * schedules DiagUploadResultChecker to read the result the script leaves on window. With state 1
 * it matches a phone number against a pattern and either hands it to a submit function with a
 * SubmitResultCallback or shows an error. The two modes share fields, and each field holds
 * something different in each mode.
 */
package app.ui;

import android.os.Handler;
import android.webkit.WebView;
import app.browser.WebUtils;
import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionHandler2;
import device.DiagLogExporter;
import device.PendingCustomerServiceLog;
import m2.Function0;
import m2.Function1;
import m2.Function2;
import n2.Intrinsics;
import n2.Lambda;

import java.util.concurrent.atomic.AtomicReference;

public final class ChatSupportAction extends Lambda implements Function0 {
    /**
     * Set to 0 by the log-upload constructor and 1 by the phone constructor; invoke runs the phone
     * branch for any value other than 0.
     */
    public final int state;
    /**
     * Holds the PendingCustomerServiceLog in mode 0 and the phone pattern in mode 1; invoke casts
     * it back before use.
     */
    public final Object payload;
    /**
     * In mode 0 this is the Handler that schedules the result check; in mode 1 it is the callback
     * told about invalid input.
     */
    public final Object handler;
    /**
     * In mode 0 this flag blocks a second upload while one is running; in mode 1 it holds the raw
     * phone text.
     */
    public final F.a0_2 uploading;
    /**
     * In mode 0 this holds the WebView or null; in mode 1 it holds the field error message, which
     * a valid submit resets to null.
     */
    public final F.a0_2 webView;
    /**
     * In mode 0 it must read true before an upload starts; in mode 1 it is set to true when a
     * submit begins.
     */
    public final F.a0_2 sending;
    /**
     * In mode 0 this holds a Function1 that shows a message and is also passed to the checker; in
     * mode 1 it is the result state given to SubmitResultCallback.
     */
    public final F.Y0_2 onSuccess;
    /**
     * In mode 0 this is state passed on to the checker; in mode 1 it is the Function2 that takes
     * the phone and the callback.
     */
    public final Object onFailure;

    public ChatSupportAction(PendingCustomerServiceLog pendingLog, Handler handler, F.a0_2 uploading, F.a0_2 webView, F.a0_2 sending, F.a0_2 onSuccess, F.a0_2 onFailure) {
        super(0);
        this.state = 0;
        this.payload = pendingLog;
        this.handler = handler;
        this.uploading = uploading;
        this.webView = webView;
        this.sending = sending;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public ChatSupportAction(v2.f_2 phonePattern, HomeActionHandler onInvalid, HomeActionHandler2 onSubmit, F.a0_2 uploading, F.a0_2 webView, F.a0_2 sending, F.f0_2 onSuccess) {
        super(0);
        this.state = 1;
        this.payload = phonePattern;
        this.handler = onInvalid;
        this.onFailure = onSubmit;
        this.uploading = uploading;
        this.webView = webView;
        this.sending = sending;
        this.onSuccess = onSuccess;
    }

    @Override // m2.Function0
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.state) {
            case 0:
                F.a0_2 uploadingState = this.uploading;
                // If an upload is already running, nothing happens, not even the wait message, so
                // repeated taps cannot start overlapping uploads.
                if (!((Boolean) uploadingState.getValue()).booleanValue()) {
                    F.a0_2 webViewState = this.webView;
                    F.a0_2 sendingState = this.sending;
                    WebView webView = (WebView) webViewState.getValue();
                    // Both a WebView and a true sending flag are required; if either is missing,
                    // control falls through to the wait message.
                    if (webView != null && WebUtils.getBooleanValue(sendingState)) {
                        Object pendingLog = this.payload;
                        Object failureState = this.onFailure;
                        Object handlerObject = this.handler;
                        Z1.f_2 parsedUrl = WebUtils.parseHttpsUrl(webView.getUrl());
                        // The upload starts only when the URL parses and its host equals the
                        // expected support host; a null parse result counts as a mismatch.
                        if ((parsedUrl != null ? Intrinsics.a((String) parsedUrl.a, "support.example") : false)) {
                            // This is set before the script is injected so the check at the top
                            // rejects further calls until something clears it.
                            uploadingState.setValue(Boolean.TRUE);
                            PendingCustomerServiceLog pendingCustomerServiceLog = (PendingCustomerServiceLog) pendingLog;
                            String fileName = pendingCustomerServiceLog.fileName;
                            AtomicReference stateRef = DiagLogExporter.lastExport;
                            Intrinsics.e(fileName, "fileName");
                            String fileContent = pendingCustomerServiceLog.fileContent;
                            Intrinsics.e(fileContent, "fileContent");
                            // The script returns at once. Its async part marks
                            // window.__ylDiagUploadResult as running and looks for the chat's Vue
                            // instance up to 14 times, 250 ms apart (about 3.5 s), until that
                            // instance has a visitor id and sending is enabled. It then renames
                            // .txt to .log, posts the file with same-origin credentials, builds an
                            // absolute link from the returned path, sets and sends the message,
                            // and records ok, not_ready or error. The name and content go through
                            // DiagLogExporter.quote before they are spliced into the script text.
                            webView.evaluateJavascript(v2.j_2.c("\n            (function() {\n              if (window.__ylDiagUploadResult && window.__ylDiagUploadResult.state === 'running') {\n                return 'running';\n              }\n              window.__ylDiagUploadResult = { state: 'running' };\n              (async function() {\n                try {\n                  var name = " + DiagLogExporter.quote(fileName) + ";\n                  var content = " + DiagLogExporter.quote(fileContent) + ";\n                  var vm = null;\n                  for (var i = 0; i < 14; i++) {\n                    var appEl = document.querySelector('#app');\n                    var candidate = appEl && appEl.__vue__;\n                    if (candidate && candidate.visitor && candidate.visitor.visitor_id && !candidate.sendDisabled) {\n                      vm = candidate;\n                      break;\n                    }\n                    await new Promise(function(r) { setTimeout(r, 250); });\n                  }\n                  if (!vm) {\n                    window.__ylDiagUploadResult = { state: 'not_ready', msg: '在线客服正在连接中' };\n                    return;\n                  }\n                  var uploadName = name.replace(/\\.txt$/i, '.log');\n                  var blob = new Blob([content], { type: 'application/octet-stream' });\n                  var fd = new FormData();\n                  fd.append('realfile', blob, uploadName);\n                  var resp = await fetch('/2/uploadFile', {\n                    method: 'POST',\n                    body: fd,\n                    credentials: 'same-origin'\n                  });\n                  var res = await resp.json();\n                  if (!res || res.code !== 200 || !res.result || !res.result.path) {\n                    window.__ylDiagUploadResult = {\n                      state: 'error',\n                      msg: (res && res.msg) ? String(res.msg) : '文件上传未成功'\n                    };\n                    return;\n                  }\n                  var rawPath = String(res.result.path || '');\n                  var origin = (window.location && window.location.origin) ? window.location.origin : 'https://support.example';\n                  var fullUrl = rawPath.indexOf('http') === 0\n                    ? rawPath\n                    : (origin + (rawPath.charAt(0) === '/' ? '' : '/') + rawPath);\n                  var displayName = (res.result.name || uploadName) + '（请左键单击直接下载，勿右键另存）';\n                  var data = JSON.stringify({\n                    name: displayName,\n                    ext: '.txt',\n                    size: res.result.size || blob.size,\n                    path: fullUrl\n                  });\n                  vm.messageContent = 'mutiFile[' + data + ']\\n右键“链接另存为”请点此文件夹图标：file[' + fullUrl + ']';\n                  vm.chatToUser();\n                  window.__ylDiagUploadResult = { state: 'ok', fileName: uploadName };\n                } catch (err) {\n                  window.__ylDiagUploadResult = {\n                    state: 'error',\n                    msg: err && err.message ? String(err.message) : String(err)\n                  };\n                }\n              })();\n              return 'started';\n            })();\n        "), null);
                            // The first result check runs 350 ms after injection;
                            // DiagUploadResultChecker receives the same Handler, the WebView and
                            // upload states, the log, and the message function.
                            F.a0_2 messageState = (F.a0_2) this.onSuccess;
                            ((Handler) handlerObject).postDelayed(new DiagUploadResultChecker(webView, webViewState, uploadingState, pendingCustomerServiceLog, (Handler) handlerObject, (F.a0_2) failureState, messageState), 350L);
                            return unit;
                        }
                    }
                    ((Function1) this.onSuccess.getValue()).invoke("请等待在线客服页面加载完成");
                }
                return unit;
            default:
                // The phone text passes through v2.i_2.T and toString; that same string is matched
                // and, if valid, submitted.
                String phone = v2.i_2.T((String) this.uploading.getValue()).toString();
                boolean valid = ((v2.f_2) this.payload).a(phone);
                F.a0_2 errorState = this.webView;
                // On a match the error is cleared and the sending flag raised before the submit
                // function is called.
                if (valid) {
                    errorState.setValue(null);
                    this.sending.setValue(Boolean.TRUE);
                    F.f0_2 resultState = (F.f0_2) this.onSuccess;
                    // The callback gets the sending flag and result state, with 1 as its last
                    // argument, and is handed to the submit function along with the phone.
                    FilterToggleCallback submitResultCallback = new FilterToggleCallback(this.sending, resultState, 1);
                    ((Function2) this.onFailure).invoke(phone, submitResultCallback);
                } else {
                    // On a mismatch the same message appears as the field error and goes through
                    // the invalid-input callback, and nothing is submitted.
                    errorState.setValue("请输入正确的 11 位手机号");
                    ((Function1) this.handler).invoke("请输入正确的 11 位手机号");
                }
                return unit;
        }
    }
}
