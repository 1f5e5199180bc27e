/*
 * Result handler of the browser's file chooser (kind 8): the activity result of the picker goes to the page's
 * waiting file callback, taken out of its holder so it is answered once. A cancelled pick (or one without data)
 * answers null, which tells the page that nothing was chosen.
 */
package E2;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 extends n2.k_2 implements m2.c_2 {
    public final int kind;
    public final AtomicReference callbackHolder;

    public h_2(int kind, AtomicReference callbackHolder) {
        super(1);
        this.kind = kind;
        this.callbackHolder = callbackHolder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        ActivityResult result = (ActivityResult) value;
        ValueCallback callback = (ValueCallback) callbackHolder.getAndSet(null);
        if (callback != null) {
            callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
