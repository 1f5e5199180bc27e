/*
 * A coroutine body that sets three boolean states to false when enabled is off and connectionState
 * still shows an overlay other than HomePage.NONE. create copies the captured states, the flag and
 * the connection state into a fresh instance bound to a new continuation. invoke builds that
 * instance and runs invokeSuspend on it straight away.
 */
package app.ui;

import app.accel.AccelUiState;
import app.accel.HomePage;

public final class ResetStatesCoroutine extends f2.i_2 implements m2.e_2 {

    public final F.a0_2 stateA;

    public final boolean enabled;
    public final AccelUiState connectionState;
    public final F.a0_2 stateB;
    public final F.a0_2 stateC;
    public ResetStatesCoroutine(F.a0_2 stateA, F.a0_2 stateB, F.a0_2 stateC, AccelUiState connectionState, d2.d_2 continuation, boolean enabled) {
        super(2, continuation);
        this.enabled = enabled;
        this.connectionState = connectionState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final d2.d_2 create(Object value, d2.d_2 continuation) {
        F.a0_2 stateB = this.stateB;
        return new ResetStatesCoroutine(this.stateA, stateB, this.stateC, this.connectionState, continuation, this.enabled);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetStatesCoroutine resetStatesCoroutine = (ResetStatesCoroutine) create(scope, d2.d_2.of((kotlin.coroutines.Continuation) continuation));
        Object unit = Z1.l_2.a;
        // invokeSuspend always returns the unit value and never suspends, so invoke returns unit
        // directly instead of its result.
        resetStatesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = e2.a_2.COROUTINE_SUSPENDED;
        a2.x.u0(result);
        // When disabled while an overlay is active, clear all three flags
        if (!this.enabled && this.connectionState.activeOverlay != HomePage.NONE) {
            // One Boolean.FALSE is set on all three states, so they change together within the
            // same call.
            Boolean bool = Boolean.FALSE;
            this.stateA.setValue(bool);
            this.stateB.setValue(bool);
            this.stateC.setValue(bool);
        }
        return Z1.l_2.a;
    }
}
