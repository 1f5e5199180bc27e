/*
 * Runnable that hands a captured token string to a one-argument callback on the thread that runs
 * it; OneKeyLoginCallback posts it to the helper's main handler.
 */
package app.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TokenCallbackTask implements Runnable {
    public final int variant;
    public final Function1 callback;
    public final String token;

    public TokenCallbackTask(Function1 callback, String token, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.token = token;
    }

    @Override
    public final void run() {
        // Variant 0 falls through the empty case and invokes the callback under the
        // onFallbackManual check, without checking the token. Every other variant, such as the 1
        // used by OneKeyLoginCallback, also rejects a null token before invoking.
        switch (this.variant) {
            default: {
                Function1 onTokenSuccess = this.callback;
                Intrinsics.checkNotNullParameter(onTokenSuccess, "$onTokenSuccess");
                String tokenValue = this.token;
                Intrinsics.checkNotNullParameter(tokenValue, "$token");
                onTokenSuccess.invoke(tokenValue);
                return;
            }
            case 0:
        }
        Function1 onFallbackManual = this.callback;
        Intrinsics.checkNotNullParameter(onFallbackManual, "$onFallbackManual");
        onFallbackManual.invoke(this.token);
    }
}
