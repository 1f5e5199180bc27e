/*
 * A coroutine body that resets the login form's visibility, agreement and checked flags and the
 * error state. It does this only when the view model shows an overlay. `create` rebuilds it with
 * the same six references and a new continuation.
 */
package app.ui;

import app.accel.AccelUiState;
import app.accel.HomePage;

public final class ResetLoginStateEffect extends f2.i_2 implements m2.e_2 {
    public final AccelUiState viewModel;
    public final F.a0_2 isPasswordVisible;
    public final F.a0_2 isSmsVisible;
    public final F.a0_2 isAgreed;
    public final F.a0_2 isChecked;
    public final F.a0_2 errorState;

    public ResetLoginStateEffect(AccelUiState viewModel, F.a0_2 isPasswordVisible, F.a0_2 isSmsVisible, F.a0_2 isAgreed, F.a0_2 isChecked, F.a0_2 errorState, d2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.isPasswordVisible = isPasswordVisible;
        this.isSmsVisible = isSmsVisible;
        this.isAgreed = isAgreed;
        this.isChecked = isChecked;
        this.errorState = errorState;
    }

    @Override
    public final d2.d_2 create(Object value, d2.d_2 continuation) {
        F.a0_2 isChecked = this.isChecked;
        F.a0_2 errorState = this.errorState;
        return new ResetLoginStateEffect(viewModel, isPasswordVisible, isSmsVisible, isAgreed, isChecked, errorState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of `invokeSuspend` is discarded and unit is returned. This is sound only
        // because that body never suspends.
        ResetLoginStateEffect resetLoginStateEffect = (ResetLoginStateEffect) create(scope, d2.d_2.of((kotlin.coroutines.Continuation) continuation));
        Object unit = Z1.l_2.a;
        resetLoginStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = e2.a_2.COROUTINE_SUSPENDED;
        a2.x.u0(result);
        // With the overlay at `HomePage.NONE` nothing is written. Every other overlay value sets
        // all four flags to false and clears the error through `BoostPanel.setFlag`.
        if (this.viewModel.activeOverlay != HomePage.NONE) {
            Boolean bool = Boolean.FALSE;
            this.isPasswordVisible.setValue(bool);
            this.isSmsVisible.setValue(bool);
            this.isAgreed.setValue(bool);
            this.isChecked.setValue(bool);
            BoostPanel.setFlag(this.errorState, false);
        }
        return Z1.l_2.a;
    }

}
