/*
 * Coroutine body that acts only while the animation-initialized flag is still false: it then calls
 * pagerState.h with 0 when moving forward and 1 otherwise. create builds a fresh copy for each
 * run, and invoke chains create with invokeSuspend without suspending.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleEffect extends SuspendLambda implements Function2<Object, Object, Object>, functions.Function2, m2.e_2 {
    public final F.a0_2 $animationInitialized;
    public final boolean $isForward;
    public final F.f0_2 $pagerState;

    public ToggleEffect(boolean z, F.a0_2 state, F.f0_2 pagerState, Continuation continuation) {
        super(2, continuation);
        this.$isForward = z;
        this.$animationInitialized = state;
        this.$pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ToggleEffect($isForward, $animationInitialized, $pagerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Once the flag reads true, a run leaves the pager alone; this code only reads the flag
        // and never sets it.
        if (!((Boolean) $animationInitialized.getValue()).booleanValue()) {
            // Example: isForward true makes the condition false, so h(0) is called; isForward
            // false gives h(1).
            $pagerState.h(!$isForward ? 1 : 0);
        }
        return Unit.INSTANCE;
    }
}
