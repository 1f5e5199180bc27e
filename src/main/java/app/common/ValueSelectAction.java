/*
 * Selects one value: a tap writes the value into the kept state (kind 16: a host packet of the member recharge
 * page into its selected-packet state). The kind only tells the call sites apart.
 */
package app.common;

public final class ValueSelectAction extends n2.k_2 implements m2.a_2 {
    public final Object value;
    public final int kind;
    public final F.a0_2 state;

    public ValueSelectAction(Object value, int kind, F.a0_2 state) {
        super(0);
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Z1.l_2.a;
    }
}
