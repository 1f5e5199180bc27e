/*
 * Hands its argument to the latest one-argument callback a screen keeps in a state (kind 2: the browser page's "open
 * in the external browser" with the URL the page asked for).
 */
package app.callbacks;

public final class StateUpdateAction extends n2.k_2 implements m2.c_2 {
    public final F.Y0_2 state;
    public final int kind;

    public StateUpdateAction(F.Y0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(argument);
    }
}
