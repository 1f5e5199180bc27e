/*
 * Re-invokes one of two composables with the arguments it captured, discarding the incoming
 * changed value. Mode 0 calls `p2.a_2.g`, and any other mode calls
 * `ConsoleToolScreensKt.showActivationDialog`. In both cases 1 is ORed into the saved
 * `changedBits` before they pass through `F.r_2.Y`.
 */
package app.ui;

import F.ComposerImpl;
import m2.Function0;
import m2.Function2;
import n2.Lambda;
import kotlin.Unit;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final int mode;
    public final m2.a_2 content;
    public final m2.e_2 handler;
    public final int changedBits;

    /**
     * The last argument is the mode, not a changed mask; swapping the two ints would route calls
     * to the wrong composable.
     */
    public ComposableInvoker(m2.a_2 function0, m2.e_2 function2, int i, int i8) {
        super(2);
        this.mode = i8;
        this.content = function0;
        this.handler = function2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                p2.a_2.g(this.content, this.handler, composer, F.r_2.Y(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                ConsoleToolScreensKt.showActivationDialog(this.content, this.handler, composer, F.r_2.Y(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
