/*
 * A change handler that writes the new value into the kept state (the error-code search, the game search; kind 10:
 * the pay method of the member recharge page).
 */
package app.ui;

public final class StateUpdateLambda extends n2.k_2 implements m2.c_2 {
    public final F.a0_2 state;
    public final int kind;

    public StateUpdateLambda(F.a0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Z1.l_2.a;
    }
}
