/*
 * Coroutine body of the help page, keyed on the FAQ category and the search query: a change of either closes the
 * opened question (the selected item index goes back to -1, below any list index).
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateSuspend extends SuspendLambda implements m2.e_2 {
    public final F.f0_2 selectedItem;

    public ResetStateSuspend(F.f0_2 selectedItem, Continuation continuation) {
        super(2, continuation);
        this.selectedItem = selectedItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateSuspend(selectedItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        selectedItem.h(-1);
        return Unit.INSTANCE;
    }
}
