/*
 * Effect body of the feedback form's help list (ComposeHelpers.FeedbackForm), keyed on the FAQ category and the
 * search query: a new category or query closes the opened help item (index -1). It never suspends.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateSuspend extends SuspendLambda implements m2.e_2 {
    public final F.f0_2 selectedHelpItem;

    public ResetStateSuspend(F.f0_2 selectedHelpItem, Continuation continuation) {
        super(2, continuation);
        this.selectedHelpItem = selectedHelpItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ResetStateSuspend(selectedHelpItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        selectedHelpItem.h(-1);
        return Unit.INSTANCE;
    }
}
