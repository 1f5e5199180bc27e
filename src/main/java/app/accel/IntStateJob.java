/*
 * Coroutine body that reads the view model's current delay through getCurrentDelay and returns it
 * boxed. It never suspends, so invoke gets the value straight back from invokeSuspend.
 */
package app.accel;

public final class IntStateJob extends f2.i_2 implements m2.e_2 {
    public final HomeViewModel viewModel;

    public IntStateJob(HomeViewModel homeViewModel, d2.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final d2.d_2 create(Object obj, d2.d_2 continuation) {
        return new IntStateJob(this.viewModel, continuation);
    }

    @Override // m2.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((IntStateJob) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Z1.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = e2.CoroutineSingletons.COROUTINE_SUSPENDED;
        a2.x.u0(obj);
        // new Integer allocates a fresh box on every call instead of reusing a cached one.
        return new Integer(HomeViewModel.getCurrentDelay(this.viewModel));
    }
}
