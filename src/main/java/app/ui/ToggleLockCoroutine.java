/*
 * Coroutine body that moves a pager to one of its first two pages unless a boolean state is set.
 * create builds a fresh copy bound to a new continuation, and invoke runs that copy straight away.
 */
package app.ui;

import kotlin.Unit;
import app.browser.WebUtils;
import concurrent.CoroutineScope;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.ComposeFunction2;
import intrinsics.CoroutineSingletons;
import runtime.MutableState;
import runtime.PagerState;

public final class ToggleLockCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final MutableState state;
    public final PagerState target;

    public ToggleLockCoroutine(boolean enabled, MutableState state, PagerState target, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState state = this.state;
        PagerState target = this.target;
        return new ToggleLockCoroutine(this.enabled, state, target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleLockCoroutine coroutine = (ToggleLockCoroutine) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2));
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed value carries one, before any state is read.
        WebUtils.throwIfFailure(obj);
        // Does nothing while the state holds true. Otherwise enabled picks page 0 and disabled
        // picks page 1.
        if (!((Boolean) this.state.getValue()).booleanValue()) {
            int page = !this.enabled ? 1 : 0;
            this.target.scrollToPage(page);
        }
        return Unit.INSTANCE;
    }
}
