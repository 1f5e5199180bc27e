/*
 * Coroutine body that sets visibleState to true and completes. create makes a fresh instance
 * sharing the same state holder, and invoke runs that instance's invokeSuspend at once with Unit.
 */
package app.update.ui;

import kotlin.Unit;
import d2.Continuation;
import e2.CoroutineSingletons;
import f2.SuspendLambda;
import m2.Function2;
import w2.CoroutineScope;

public final class ShowStateCoroutine extends SuspendLambda implements Function2 {
    public final F.a0_2 visibleState;

    public ShowStateCoroutine(F.a0_2 visibleState, Continuation completion) {
        super(2, completion);

        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowStateCoroutine(this.visibleState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowStateCoroutine coroutine = (ShowStateCoroutine) create(scope, d2.d_2.of((kotlin.coroutines.Continuation) completion));
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // a2.x.u0 receives the resume value before the state is written. No suspension point
        // follows, so the body finishes in one call and always returns Unit.
        a2.x.u0(value);
        Boolean boolValue = Boolean.TRUE;

        this.visibleState.setValue(boolValue);
        return Unit.INSTANCE;
    }
}
