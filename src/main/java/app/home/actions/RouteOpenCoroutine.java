/*
 * Enters the current route on the home screen's route tab when the layout is wide enough, as a
 * coroutine body that reads its holders once per run. It calls onRouteEntered with the route value
 * only when privacy is agreed, the window spec is at least expanded width and bottomTab is 2;
 * otherwise the run does nothing.
 */
package app.home.actions;

import app.accel.HomePage;
import app.accel.HomeUiState;
import app.accel.HomeViewModel;
import app.browser.WebUtils;
import app.update.ui.WindowSpec;

import com.app.yl.ui.home.HomeActivity;

public final class RouteOpenCoroutine extends f2.i_2 implements m2.e_2 {
    public final WindowSpec scope;
    public final HomeActivity activity;
    /**
     * Typed F.Y0_2 but always set from an F.a0_2 constructor argument, which is why create casts
     * it back.
     */
    public final F.Y0_2 stateFlow;
    public final F.a0_2 routeFlow;
    public RouteOpenCoroutine(WindowSpec homeWindowSpec, HomeActivity homeActivity, F.a0_2 uiState, F.a0_2 route, d2.d_2 continuation) {
        super(2, continuation);
        this.scope = homeWindowSpec;
        this.activity = homeActivity;
        this.stateFlow = uiState;
        this.routeFlow = route;
    }
    /**
     * Passes the same four holders to a new instance; the value argument is ignored.
     */
    @Override
    public final d2.d_2 create(Object value, d2.d_2 continuation) {
        return new RouteOpenCoroutine(scope, activity, (F.a0_2) stateFlow, routeFlow, continuation);
    }
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RouteOpenCoroutine) create(coroutineScope, d2.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Z1.l_2.a);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = e2.a_2.COROUTINE_SUSPENDED;
        WebUtils.throwIfFailure(result);
        F.Y0_2 uiStateFlow = this.stateFlow;
        // Example: privacy agreed, expanded width and bottomTab 2 enter the route; bottomTab 1 or
        // a narrower window leave it untouched.
        if (((HomeUiState) uiStateFlow.getValue()).privacyAgreed && this.scope.isAtLeastExpandedWidth() && ((HomeUiState) uiStateFlow.getValue()).bottomTab == 2) {
            HomeViewModel mainViewModel = this.activity.getMainViewModel();
            // The route is read at run time and cast to HomePage, so any other value type fails
            // with ClassCastException.
            mainViewModel.onRouteEntered((HomePage) this.routeFlow.getValue());
        }
        return Z1.l_2.a;
    }
}
