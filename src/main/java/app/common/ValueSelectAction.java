/*
 * Selects one value: a tap writes it into the kept state (kind 16: a host packet of the member recharge page, whose
 * selected-packet state keeps the packet's key, HostComposeKt.buildPacketKey).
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
        this.state.setValue(this.kind == 16
                ? app.host.ui.HostComposeKt.buildPacketKey((com.app.yl.data.HostPacketData) this.value) : this.value);
        return Z1.l_2.a;
    }
}
