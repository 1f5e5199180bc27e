/*
 * Forwards a boolean flag to HomeViewModel.onWifiHotspotChanged inside a two-argument suspend
 * lambda and returns Unit. The flag and view model are fixed at construction and copied by create
 * into each new instance. invoke runs the body once, with no suspension point.
 */
package app.accel;

import app.browser.WebUtils;
import kotlin.Unit;
import coroutines.Continuation;
import functions.ComposeFunction2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import scopes.CoroutineScope;

public final class DnsModeApplier extends SuspendLambda implements ComposeFunction2 {
    /**
     * Passed unchanged as the second argument of onWifiHotspotChanged.
     */
    public final boolean enabled;
    public final HomeViewModel viewModel;

    public DnsModeApplier(HomeViewModel homeViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DnsModeApplier(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DnsModeApplier) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WebUtils.throwIfFailure(obj);
        // This is the only call; any exception it throws propagates out of invokeSuspend.
        HomeViewModel.onWifiHotspotChanged(this.viewModel, this.enabled);
        return Unit.INSTANCE;
    }
}
