/*
 * Reads the latest value a screen keeps in a state (rememberUpdatedState), so a long-lived object such as the browser
 * page's JavaScript bridge always reaches the screen's current state and callbacks rather than those of the
 * composition that created it. The kind only tells the call sites apart (the browser page: 2 recharge state, 3 refresh,
 * 4 require login, 5 submit pay, 6 redeem code, 7 open a sub page).
 */
package app.callbacks;

public final class StateBoundAction extends n2.k_2 implements m2.a_2 {
    public final F.Y0_2 state;
    public final int kind;

    public StateBoundAction(F.Y0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
