/*
 * The SMS-code countdown of the account edit dialog (ComposeHelpers.ProfileEditContent), started as an effect keyed
 * on codeRequestTime: the time (SystemClock.elapsedRealtime) from which a new code may be requested. Once a second
 * it writes the whole seconds still to wait into countdownState (rounded up), and ends after writing 0.
 */
package app.ui;

import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class ProfileCallback extends SuspendLambda implements app.functions.ComposeFunction2 {
    public final long codeRequestTime;
    public final app.runtime.PagerState countdownState;
    public int label;

    public ProfileCallback(long codeRequestTime, app.runtime.PagerState countdownState, Continuation continuation) {
        super(2, continuation);
        this.codeRequestTime = codeRequestTime;
        this.countdownState = countdownState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ProfileCallback(codeRequestTime, countdownState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileCallback) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            long waitMillis = codeRequestTime - SystemClock.elapsedRealtime();
            int seconds = waitMillis > 0 ? (int) ((waitMillis + 999) / 1000) : 0;
            countdownState.h(seconds);
            if (seconds == 0) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
