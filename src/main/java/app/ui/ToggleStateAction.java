/*
 * Flips a boolean state and, whenever the flip leaves it true, forces a second state to false.
 * This makes the two states mutually exclusive from this side.
 */
package app.ui;

import device.DeviceCheck;

public final class ToggleStateAction extends n2.k_2 implements m2.a_2 {
    public final int mode;
    public final F.a0_2 state;
    public final F.a0_2 resetState;

    public ToggleStateAction(F.a0_2 state, F.a0_2 resetState, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 reads the current value through `DeviceCheck.isTrue`. Every other mode reads
        // `getValue()` directly.
        switch (this.mode) {
            case 0:
                F.a0_2 state = this.state;
                state.setValue(!DeviceCheck.isTrue(state));
                // The new value is checked after the write. Going false to true sets `resetState`
                // false, and going true to false leaves `resetState` as it was.
                if (((Boolean) state.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    this.resetState.setValue(bool);
                }
                return Z1.l_2.a;
            default:
                F.a0_2 state2 = this.state;
                // The stored value must be a non-null `Boolean`, or the cast or unboxing fails.
                state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                if (((Boolean) state2.getValue()).booleanValue()) {
                    Boolean bool2 = Boolean.FALSE;
                    this.resetState.setValue(bool2);
                }
                return Z1.l_2.a;
        }
    }

}
