/*
 * Zero-argument click callback that forwards its captured flag, config handler, coroutine scope,
 * dispatcher and six form states to DeviceCheck.connect in one call. It keeps no state of its own
 * and returns Unit. Each invoke therefore starts another connect with whatever the states hold at
 * that moment.
 */
package app.ui;

import kotlin.Unit;
import device.DeviceCheck;
import functions.ActionCallback;
import functions.ComposeFunction3;
import functions.Function1;
import app.home.actions.HomeActionDispatcher;
import app.home.actions.HomeActionHandler;
import jvm.ComposeLambda;
import runtime.MutableState;
import text.PatternHolder;

public final class ConnectAction extends ComposeLambda implements ActionCallback {
    public final MutableState userState;
    public final Function1 config;
    public final MutableState statusState;
    public final PatternHolder connectScope;
    public final ComposeFunction3 connector;
    public final MutableState portState;
    public final MutableState hostState;
    public final MutableState timeoutState;
    public final boolean useDefaults;
    public final MutableState passwordState;

    /**
     * Parameter order is useDefaults, config, scope, connector, then host, port, user, password,
     * timeout and status; six arguments share the MutableState type, so swapping two still
     * compiles but mixes up the form fields.
     */
    public ConnectAction(boolean z, HomeActionHandler homeActionHandler, PatternHolder coroutineScope, HomeActionDispatcher homeActionDispatcher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        super(0);
        this.useDefaults = z;
        this.config = homeActionHandler;
        this.connectScope = coroutineScope;
        this.connector = homeActionDispatcher;
        this.hostState = mutableState;
        this.portState = mutableState2;
        this.userState = mutableState3;
        this.passwordState = mutableState4;
        this.timeoutState = mutableState5;
        this.statusState = mutableState6;
    }

    /**
     * Reads no state itself; the states are passed on as objects, so DeviceCheck.connect sees
     * their values at call time.
     */
    @Override
    public final Object invoke() {
        DeviceCheck.connect(this.useDefaults, (HomeActionHandler) this.config, this.connectScope, (HomeActionDispatcher) this.connector, this.hostState, this.portState, this.userState, this.passwordState, this.timeoutState, this.statusState);
        return Unit.INSTANCE;
    }
}
