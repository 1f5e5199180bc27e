/*
 * Runnable that invokes a captured no-argument block on the thread that runs it; the variant only
 * decides whether a null check runs first.
 */
package app.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeBlockTask implements Runnable {
    public final int variant;
    public final Function0 block;

    public InvokeBlockTask(Function0 block, int variant) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final void run() {
        // Only variant 0, the one OneKeyLoginCallback posts for cancellation, checks the block for
        // null with a named error. Variants 1 to 3 and any other value invoke it directly.
        switch (this.variant) {
            default: {
                this.block.invoke();
                return;
            }
            case 0:
                Function0 callback = this.block;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            case 1:
                this.block.invoke();
                return;
            case 2:
                this.block.invoke();
                return;
            case 3: {
                this.block.invoke();
                return;
            }
        }
    }
}
