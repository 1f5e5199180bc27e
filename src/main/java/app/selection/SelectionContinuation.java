/*
 * Coroutine frame for AppDimens.awaitSelection. It keeps the pointer scope and the latest result
 * across suspensions, and on resume re-enters that function with itself as the continuation.
 */
package app.selection;

import app.input.PointerScope;
import app.theme.AppDimens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionContinuation extends ContinuationImpl {
    public PointerScope owner;
    public Object result;
    public int state;

    public SelectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the re-entered function continues
        // from its saved label instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return AppDimens.awaitSelection(null, this);
    }
}
