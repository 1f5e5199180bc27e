/*
 * Defers a call to DeviceCheck.reset until the action is invoked. The call receives flag, the
 * handler, the rule, the dispatcher and the six state holders exactly as captured. When skip is
 * true the invocation does nothing. It always returns unit, and it changes no state of its own.
 */
package app.ui;

import app.home.actions.HomeActionDispatcher;
import app.home.actions.HomeActionHandler;
import device.DeviceCheck;

public final class ResetActionInvoker extends n2.k_2 implements m2.a_2 {
    public final boolean skip;
    public final boolean flag;
    /**
     * Stored under the wider m2.c_2 type and cast back when invoked. The constructor accepts only
     * a HomeActionHandler, so that cast holds.
     */
    public final m2.c_2 handler;
    public final v2.f_2 rule;
    /**
     * Likewise stored as m2.f_2, while the constructor takes a HomeActionDispatcher, which invoke
     * casts back to.
     */
    public final m2.f_2 dispatcher;
    public final F.a0_2 firstState;
    public final F.a0_2 secondState;
    public final F.a0_2 thirdState;
    public final F.a0_2 fourthState;
    public final F.a0_2 fifthState;
    public final F.a0_2 sixthState;

    public ResetActionInvoker(boolean skip, boolean flag, HomeActionHandler homeActionHandler, v2.f_2 rule, HomeActionDispatcher homeActionDispatcher, F.a0_2 firstState, F.a0_2 secondState, F.a0_2 thirdState, F.a0_2 fourthState, F.a0_2 fifthState, F.a0_2 sixthState) {
        super(0);
        this.skip = skip;
        this.flag = flag;
        this.handler = homeActionHandler;
        this.rule = rule;
        this.dispatcher = homeActionDispatcher;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke() {
        // skip is the only guard: nothing else is checked before the reset, and the states are
        // passed in their declared order.
        if (!this.skip) {
            DeviceCheck.reset(this.flag, (HomeActionHandler) this.handler, this.rule, (HomeActionDispatcher) this.dispatcher, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
        }
        return Z1.l_2.a;
    }
}
