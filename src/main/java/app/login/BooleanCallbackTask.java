/*
 * Runnable that delivers one captured boolean to a one-argument callback, boxing it for the
 * Function1 call. A null callback throws at the Intrinsics check before anything is invoked.
 */
package app.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanCallbackTask implements Runnable {
    public final Function1 callback;
    public final boolean value;

    public BooleanCallbackTask(Function1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        Function1 cb = this.callback;
        Intrinsics.checkNotNullParameter(cb, "$cb");
        cb.invoke(this.value);
    }
}
