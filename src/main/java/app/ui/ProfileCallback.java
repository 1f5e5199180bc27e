/*
 * Coroutine body of the account edit dialog's code countdown, keyed on the time the last SMS code was requested.
 * It writes the seconds left of the 60-second resend wait into countdownState once a second until it reaches 0;
 * a request time of 0 (no code requested) or one older than 60 seconds leaves 0 at once.
 */
package app.ui;

import app.functions.ComposeFunction2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import runtime.PagerState;

public final class ProfileCallback extends SuspendLambda implements ComposeFunction2 {
    /** The resend wait after a code request, in milliseconds. */
    public static final long RESEND_WAIT_MILLIS = 60_000L;
    public final long codeRequestTime;
    public final PagerState countdownState;
    public int label;

    public ProfileCallback(long codeRequestTime, PagerState countdownState, Continuation continuation) {
        super(2, continuation);
        this.codeRequestTime = codeRequestTime;
        this.countdownState = countdownState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileCallback(codeRequestTime, countdownState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileCallback) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        while (true) {
            long left = codeRequestTime <= 0L ? 0L : codeRequestTime + RESEND_WAIT_MILLIS - System.currentTimeMillis();
            int seconds = left <= 0L ? 0 : (int) Math.min(RESEND_WAIT_MILLIS / 1000L, (left + 999L) / 1000L);
            countdownState.h(seconds);
            if (seconds == 0) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
