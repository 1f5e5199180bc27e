/*
 * The DNS benchmark's apply action (SpeedTestComponents.showToolRoute): hands (name, address) of the chosen server to
 * the caller's callback.
 */
package D;

public final class a2_2 extends n2.k_2 implements m2.e_2, functions.ComposeFunction2 {
    public final m2.e_2 onApply;
    public final int kind;

    public a2_2(m2.e_2 onApply, int kind) {
        super(2);
        this.onApply = onApply;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name, Object address) {
        return onApply.invoke(name, address);
    }
}
