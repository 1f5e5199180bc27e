/*
 * Coroutine frame for AppDimens.awaitSelectionEnd. Across suspensions it holds the pointer scope,
 * the pointer event scope, the selection manager and the latest result, and on resume it re-enters
 * that function with itself.
 */
package app.selection;

import app.input.PointerEventScope;
import app.input.PointerScope;
import app.text.SelectionManager;
import app.theme.AppDimens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionResultContinuation extends ContinuationImpl {
    public PointerScope owner;
    public PointerEventScope offsetState;
    public Object result;
    public SelectionManager selectionManager;
    public int state;

    public SelectionResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so awaitSelectionEnd reuses this frame and its saved fields
        // instead of starting fresh.
        this.state |= Integer.MIN_VALUE;
        return AppDimens.awaitSelectionEnd(null, null, null, this);
    }
}
