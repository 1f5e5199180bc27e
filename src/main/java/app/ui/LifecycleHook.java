/*
 * Reacts to lifecycle events in one of two ways chosen by kind: kind 0 forwards resume and pause
 * to a WebView held in a MutableState, and any other kind attaches an OnBackInvokedDispatcher to a
 * back dispatcher when the owner is created. target and arg are stored untyped and cast in
 * onStateChanged, so the caller must pair each kind with the matching object types or the casts
 * throw ClassCastException.
 */
package app.ui;

import android.webkit.WebView;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleHook implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * The parameter order is target, kind, arg, which differs from the field order, so callers
     * pass the kind in the middle.
     */
    public LifecycleHook(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) target;
                MutableState mutableState = (MutableState) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this_DisposableEffect");
                Intrinsics.checkNotNullParameter(mutableState, "$webViewRef$delegate");
                // The WebView is read from the state on every event rather than captured once, so
                // a WebView set or cleared after registration is picked up; a null value turns the
                // event into a no-op.
                WebView wv = (WebView) mutableState.getValue();
                if (wv != null) {
                    // Resume/pause are forwarded to the WebView; a failure is wrapped and dropped.
                    Throwable failure;
                    switch (event) {
                        case ON_RESUME:
                            try {
                                wv.onResume();
                                return;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        case ON_PAUSE:
                            try {
                                wv.onPause();
                                return;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        default: {
                            return;
                        }
                    }
                    a2.x.G(failure);
                }
                return;
            default:
                OnBackPressedDispatcher backDispatcher = (OnBackPressedDispatcher) target;
                ComponentActivity activity = (ComponentActivity) arg;
                Intrinsics.checkNotNullParameter(backDispatcher, "$dispatcher");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only ON_CREATE does anything in this branch; the provider is handed to the
                // dispatcher, which re-registers its callbacks with it.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher provider = activity.getOnBackInvokedDispatcher();
                    Intrinsics.checkNotNullParameter(provider, "invoker");
                    backDispatcher.setOnBackInvokedDispatcher(provider);
                }
                return;
        }
    }
}
