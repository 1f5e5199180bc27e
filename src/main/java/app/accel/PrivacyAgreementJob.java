/*
 * Coroutine body that applies the user's privacy agreement choice by calling the view model's
 * applyToggle with the captured flag. create copies the view model and flag into a fresh instance
 * for each launch. invoke runs that instance at once and always returns Unit.
 */
package app.accel;

public final class PrivacyAgreementJob extends f2.i_2 implements m2.e_2 {
    public final HomeViewModel viewModel;
    public final boolean agreed;

    public PrivacyAgreementJob(HomeViewModel homeViewModel, boolean agreed, d2.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.agreed = agreed;
    }

    @Override
    public final d2.d_2 create(Object obj, d2.d_2 continuation) {
        return new PrivacyAgreementJob(this.viewModel, this.agreed, continuation);
    }

    @Override // m2.e_2
    public final Object invoke(Object obj, Object obj2) {
        PrivacyAgreementJob privacyAgreementJob = (PrivacyAgreementJob) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2));
        Object unit = Z1.Unit.a;
        // The body never suspends, so discarding invokeSuspend's return value loses nothing.
        privacyAgreementJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = e2.CoroutineSingletons.COROUTINE_SUSPENDED;
        a2.x.u0(obj);
        HomeViewModel.applyToggle(this.viewModel, this.agreed);
        return Z1.Unit.a;
    }
}
