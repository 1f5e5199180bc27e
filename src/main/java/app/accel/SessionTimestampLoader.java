/*
 * Computes the view model's cache size through HomeViewModel.cacheSizeBytes inside a two-argument
 * suspend lambda and returns it boxed as a Long. invoke creates a fresh instance for the given
 * continuation and runs the body once, with no suspension point.
 */
package app.accel;

import app.browser.WebUtils;
import kotlin.Unit;
import coroutines.Continuation;
import functions.ComposeFunction2;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import scopes.CoroutineScope;

public final class SessionTimestampLoader extends SuspendLambda implements ComposeFunction2 {
    public final HomeViewModel viewModel;

    public SessionTimestampLoader(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionTimestampLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionTimestampLoader) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WebUtils.throwIfFailure(obj);
        // The result is the byte count that cacheSizeBytes reports, boxed because the lambda
        // returns Object.
        return new Long(HomeViewModel.cacheSizeBytes(this.viewModel));
    }
}
