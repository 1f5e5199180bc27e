/*
 * Runs a stored action and then, if the router plugin state asks for a forced update, calls a
 * handler with 0. The two constructors differ only in argument order: one sets mode 1 and the
 * other mode 0, and the mode only decides when the flag is read.
 */
package app.ui;

import com.app.yl.data.RouterPluginState;

import app.home.actions.HomeActionHandler;
import app.home.actions.HomeActionLambda;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Callback1;
import lang.ComposeLambda;

public final class ForceUpdateAction extends ComposeLambda implements ActionCallback {
    public final int mode;
    public final ActionCallback action;
    public final RouterPluginState state;
    public final Callback1 onForceUpdate;

    public ForceUpdateAction(HomeActionLambda homeActionLambda, RouterPluginState routerPluginState, HomeActionHandler homeActionHandler) {
        super(0);
        this.mode = 1;
        this.action = homeActionLambda;
        this.state = routerPluginState;
        this.onForceUpdate = homeActionHandler;
    }

    @Override
    public final Object invoke() {
        Callback1 function1;
        Integer numValueOf;
        switch (mode) {
            case 0:
                // Mode 0 reads getForceUpdate before running the action, so a change the action
                // makes to the state does not affect this call.
                boolean forceUpdate = state.getForceUpdate();
                action.invoke();
                if (forceUpdate) {
                    function1 = onForceUpdate;
                    // The handler only ever receives the integer 0 from this action.
                    numValueOf = 0;
                    function1.invoke(numValueOf);
                }
                return Unit.INSTANCE;
            default:
                action.invoke();
                // Every other mode reads the flag after the action has run, so it sees any change
                // the action made to the state.
                if (state.getForceUpdate()) {
                    function1 = onForceUpdate;
                    numValueOf = 0;
                    function1.invoke(numValueOf);
                }
                return Unit.INSTANCE;
        }
    }

    public ForceUpdateAction(RouterPluginState routerPluginState, HomeActionLambda homeActionLambda, HomeActionHandler homeActionHandler) {
        super(0);
        this.mode = 0;
        this.state = routerPluginState;
        this.action = homeActionLambda;
        this.onForceUpdate = homeActionHandler;
    }
}
