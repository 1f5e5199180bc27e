/*
 * Click handler bound to the Boolean state of a bottom sheet. Tag 1 (the game-region row of the router frame,
 * DnsPanelLambda variant 2) opens the sheet by setting the state to true.
 */
package z;

public final class i_2 extends n2.k_2 implements m2.a_2 {
    public final F.a0_2 state;
    public final int tag;

    public i_2(F.a0_2 state, int tag) {
        super(0);
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
