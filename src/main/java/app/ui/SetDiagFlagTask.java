/*
 * Runs a coroutine body that only ever clears diagUploading and never sets it, based on the
 * AccelUiState captured at creation. invoke builds a copy through create and runs invokeSuspend at
 * once; the body never suspends.
 */
package app.ui;

import d2.Continuation;
import e2.CoroutineSingletons;
import f2.SuspendLambda;
import m2.Function2;
import w2.CoroutineScope;
import kotlin.Unit;
import app.accel.HomePage;
import app.accel.AccelUiState;

/* ── 未登录，或未强制且 activeOverlay 不为 NONE 时，把 diagUploading 置为 false ── */
public final class SetDiagFlagTask extends SuspendLambda implements Function2 {
    public final boolean force; public final F.a0_2 diagUploading; public final AccelUiState state;

    public SetDiagFlagTask(F.a0_2 diagUploading, AccelUiState state, Continuation completion, boolean force) {
        super(2, completion); this.state = state; this.force = force; this.diagUploading = diagUploading;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy carries all three captured values, so each run sees the same state and force.
        return new SetDiagFlagTask(this.diagUploading, this.state, completion, this.force);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetDiagFlagTask task = (SetDiagFlagTask) create(scope, d2.d_2.of((kotlin.coroutines.Continuation) completion));
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a2.x.u0(result);
        // Logged out always clears the flag; logged in with force keeps it; logged in without
        // force clears it only when activeOverlay is not HomePage.NONE.
        if (!this.state.isLoggedIn || (!this.force && this.state.activeOverlay != HomePage.NONE)) {
            this.diagUploading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
