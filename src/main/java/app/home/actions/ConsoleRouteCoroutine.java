/*
 * Starts the console tab's work when privacy is agreed, the window spec is at least expanded width
 * and bottomTab is 1. Diagnostics are reset first in every matching run. A true visibleFlow then
 * starts the router watch and stops there, and a false one runs the console tool read from
 * routeFlow. Visibility and route are read when the body runs, not when the coroutine is built.
 */
package app.home.actions;

import app.accel.HomeUiState;
import app.browser.WebUtils;
import app.update.ui.WindowSpec;

import com.app.yl.data.ConsoleToolRoute;
import com.app.yl.ui.home.HomeActivity;

public final class ConsoleRouteCoroutine extends f2.i_2 implements m2.e_2 {
    public final WindowSpec scope;
    public final HomeActivity activity;
    /**
     * Holds an F.a0_2 in a field typed F.Y0_2; create casts it back for the constructor.
     */
    public final F.Y0_2 stateFlow;
    public final F.a0_2 visibleFlow;
    public final F.a0_2 routeFlow;
    public ConsoleRouteCoroutine(WindowSpec homeWindowSpec, HomeActivity homeActivity, F.a0_2 uiState, F.a0_2 visible, F.a0_2 route, d2.d_2 continuation) {
        super(2, continuation);
        this.scope = homeWindowSpec;
        this.activity = homeActivity;
        this.stateFlow = uiState;
        this.visibleFlow = visible;
        this.routeFlow = route;
    }
    @Override
    public final d2.d_2 create(Object value, d2.d_2 continuation) {
        return new ConsoleRouteCoroutine(scope, activity, (F.a0_2) stateFlow, visibleFlow, routeFlow, continuation);
    }
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ConsoleRouteCoroutine) create(coroutineScope, d2.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Z1.l_2.a);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = e2.a_2.COROUTINE_SUSPENDED;
        WebUtils.throwIfFailure(result);
        F.Y0_2 uiStateFlow = this.stateFlow;
        if (((HomeUiState) uiStateFlow.getValue()).privacyAgreed && this.scope.isAtLeastExpandedWidth() && ((HomeUiState) uiStateFlow.getValue()).bottomTab == 1) {
            HomeActivity homeActivity = this.activity;
            // resetDiagnostics(false) runs before either branch is chosen.
            homeActivity.getMainViewModel().resetDiagnostics(false);
            // Example: visible true calls startRouterWatch and returns without runConsoleTool;
            // visible false with route ROUTER_DOCTOR runs that tool instead.
            if (((Boolean) this.visibleFlow.getValue()).booleanValue()) {
                homeActivity.getMainViewModel().startRouterWatch();
                return Z1.l_2.a;
            }
            // The route is read only when the watch is not started; a value that is not a
            // ConsoleToolRoute fails the cast.
            ConsoleToolRoute consoleToolRoute = (ConsoleToolRoute) this.routeFlow.getValue();
            homeActivity.getMainViewModel().runConsoleTool(consoleToolRoute);
        }
        return Z1.l_2.a;
    }
}
