/*
 * A click that runs the kept callback (the Switch DNS panel's recheck text, DnsSettingsLambda).
 */
package D;

public final class s0_2 extends n2.k_2 implements m2.a_2 {
    public final m2.a_2 onClick;
    public final int kind;

    public s0_2(m2.a_2 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
