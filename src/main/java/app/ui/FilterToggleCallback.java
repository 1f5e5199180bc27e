/*
 * A one-argument callback that receives a Boolean and, depending on mode, updates two shared
 * states. Mode 0, when the value is true, resets state to the empty string and intState to 0. Any
 * other mode always sets state to FALSE and, when the value is true, raises intState from 0 to 60.
 */
package app.ui;

public final class FilterToggleCallback extends n2.k_2 implements m2.c_2 {
    // selects which of the two callbacks sharing this class runs
    public final int mode;
    public final F.a0_2 state;
    public final F.f0_2 intState;

    public FilterToggleCallback(F.a0_2 state, F.f0_2 intState, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // An argument that is not a Boolean throws ClassCastException.
        boolean checked = (Boolean) o;
        switch (mode) {
            case 0:
                if (checked) {
                    this.state.setValue("");
                    this.intState.h(0);
                }
                return Z1.l_2.a;
            default:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    if (checked) {
                        F.f0_2 intState = this.intState;
                        // A nonzero intState is kept as it is, so 60 only ever replaces 0.
                        if (intState.g() == 0) {
                            intState.h(60);
                        }
                    }
                    return Z1.l_2.a;
                }
        }
    }
}
