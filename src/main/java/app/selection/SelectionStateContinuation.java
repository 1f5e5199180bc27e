/*
 * Coroutine frame for AppDimens.awaitHandle. It saves the pointer scope, a loadable text layout
 * and the latest result across suspensions, and on resume re-enters that function with itself.
 */
package app.selection;

import app.input.PointerScope;
import input.edit.Loadable;
import app.theme.AppDimens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionStateContinuation extends ContinuationImpl {
    public PointerScope owner;
    public Object result;
    public int state;
    public Loadable textLayout;

    public SelectionStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells awaitHandle this frame is resuming, so it picks up its saved state
        // rather than allocating a new frame.
        this.state |= Integer.MIN_VALUE;
        return AppDimens.awaitHandle(null, null, null, null, this);
    }
}
