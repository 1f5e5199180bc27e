/*
 * Creates a Handler bound to the main looper each time it is invoked; OneKeyLoginHelper uses its
 * shared instance to initialize the mainHandler lazy value.
 */
package app.login;

import android.os.Handler;
import android.os.Looper;

import callbacks.ActionCallback;

import runtime.ComposeLambda;

public final class MainHandlerProvider extends ComposeLambda implements ActionCallback {
    public static final MainHandlerProvider instance = new MainHandlerProvider(0);

    public MainHandlerProvider(int i) {
        super(i);
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
