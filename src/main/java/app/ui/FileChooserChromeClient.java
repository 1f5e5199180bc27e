/*
 * Feeds a WebView's chrome callbacks into captured state and a launcher. Progress values go into
 * progress. A page title goes into titleState only when v2.i_2.y holds for defaultTitle and for no
 * received title. For a file chooser it keeps at most one waiting ValueCallback in pendingCallback
 * and builds an intent from the params or a GET_CONTENT fallback for fileLauncher.D0. If launching
 * throws, it clears its slot, answers the callback with null and posts a kind-2 ToastRunnable with
 * fallbackState.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

public final class FileChooserChromeClient extends WebChromeClient {
    public final F.f0_2 progress;
    public final String defaultTitle;
    public final F.a0_2 titleState;
    public final c.j_2 fileLauncher;
    /**
     * Holds the callback still waiting for a file choice; each new chooser request swaps itself
     * in.
     */
    public final AtomicReference pendingCallback;
    public final Handler handler;
    public final F.Y0_2 fallbackState;

    public FileChooserChromeClient(F.f0_2 state, String str, F.a0_2 state2, c.j_2 launcher, AtomicReference atomicReference, Handler handler, F.a0_2 state3) {
        this.progress = state;
        this.defaultTitle = str;
        this.titleState = state2;
        this.fileLauncher = launcher;
        this.pendingCallback = atomicReference;
        this.handler = handler;
        this.fallbackState = state3;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        this.progress.h(i);
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        if (v2.i_2.y(this.defaultTitle) && str != null && !v2.i_2.y(str)) {
            this.titleState.setValue(str);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        AtomicReference atomicReference = this.pendingCallback;
        if (valueCallback == null) {
            // Returning false tells the WebView this request was not handled.
            return false;
        }
        // A chooser that is still open gets cancelled.
        try {
            ValueCallback andSet = (ValueCallback) atomicReference.getAndSet(valueCallback);
            if (andSet != null) {
                andSet.onReceiveValue(null);
            }
        } catch (Throwable failure) {
            // A failure inside the replaced callback is passed to a2.x.G and does not stop the new
            // request.
            a2.x.G(failure);
        }
        Intent intent;
        build: {
            if (fileChooserParams != null) {
                Object result;
                try {
                    result = fileChooserParams.createIntent();
                } catch (Throwable failure) {
                    result = a2.x.G(failure);
                }
                // A createIntent failure comes back as a kotlin.Result.Failure and is treated like a null intent,
                // so the fallback below is built instead.
                intent = (Intent) (result instanceof kotlin.Result.Failure ? null : result);
                if (intent != null) {
                    break build;
                }
            }
            // Fall back to a plain picker for the first usable accept type.
            String mime = "*/*";
            if (fileChooserParams != null) {
                String[] values = fileChooserParams.getAcceptTypes();
                if (values != null) {
                    String first = null;
                    for (int i = 0; i < values.length; i++) {
                        String ext = values[i];
                        if (ext != null && !v2.i_2.y(ext)) {
                            first = ext;
                            break;
                        }
                    }
                    if (first != null) {
                        String trimmed = v2.i_2.T(first).toString();
                        if (v2.i_2.p(trimmed, '/')) {
                            mime = trimmed;
                        }
                    }
                }
            }
            intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType(mime);
            // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE, so the fallback intent allows
            // picking several files.
            if (fileChooserParams != null && fileChooserParams.getMode() == 1) {
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            }
        }
        try {
            this.fileLauncher.D0(intent);
        } catch (Throwable failure2) {
            // Clears the slot only while it still holds this callback; if a newer request has
            // replaced it, the loop stops and leaves that one in place.
            while (!atomicReference.compareAndSet(valueCallback, null)) {
                if (atomicReference.get() != valueCallback) {
                    break;
                }
            }
            try {
                // Answering with null settles the request; a failure here is passed to a2.x.G.
                valueCallback.onReceiveValue(null);
            } catch (Throwable t2) {
                a2.x.G(t2);
            }
            this.handler.post(new ToastRunnable((F.a0_2) this.fallbackState, 2));
        }
        // Returns true even after a failed launch, since the callback has then already been
        // answered.
        return true;
    }
}
