/*
 * Closes whatever a boolean state shows: the home side panel (tags 1 and 2) and the dismiss and confirm
 * buttons of the privacy consent dialogs (tags 13 to 17) all end by setting their flag to false. The
 * tag only tells the call sites apart, so that each remembers its own instance.
 */
package K1;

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
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
