/*
 * Coroutine body that sets `state` to false when `flag` is false, and otherwise does nothing. It
 * finishes without suspending.
 */
package app.ui;

import F.MutableState;
import d2.Continuation;
import e2.CoroutineSingletons;
import f2.SuspendLambda;
import m2.Function2;
import w2.CoroutineScope;
import kotlin.Unit;

public final class ClearFlagCoroutine extends SuspendLambda implements Function2 {
    public final boolean flag;
    public final MutableState state;

    public ClearFlagCoroutine(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.flag = z;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every launch gets a fresh copy carrying the same flag and state.
        return new ClearFlagCoroutine(this.flag, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj3) {
        return ((ClearFlagCoroutine) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj3))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a2.x.u0(obj);
        // Only a false flag writes the state; a true flag leaves it unchanged.
        if (!this.flag) {
            this.state.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
