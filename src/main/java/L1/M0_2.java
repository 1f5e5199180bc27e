/*
 * Click handler bound to one state of a screen. Tag 0 (the DNS row of the DNS panel) opens what the
 * state stands for by setting it to true. Every other tag is the dismiss, cancel or close button of a
 * dialog (router host editor 17, bound hosts 14 and 18, unbind message 15, log upload 4, the browser's
 * detail 20, clear-cache 21 and logout 22 dialogs, the notice page's opened notice 23): it clears the state that
 * keeps the dialog up, a flag back to false and a held value (the host being edited, a message, a detail) back to null.
 */
package L1;

public final class M0_2 extends n2.k_2 implements m2.a_2 {
    public final F.a0_2 state;
    public final int tag;

    public M0_2(F.a0_2 state, int tag) {
        super(0);
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (tag == 0) {
            state.setValue(Boolean.TRUE);
        } else if (state.getValue() instanceof Boolean) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
