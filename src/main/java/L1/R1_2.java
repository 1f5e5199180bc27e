/*
 * Initialiser of the account panel's plan-detail state (saved with rememberSaveable, keyed on the login status): it
 * starts empty, so no detail dialog shows until a plan is picked; h is the shared instance.
 */
package L1;

public final class R1_2 extends n2.k_2 implements m2.a_2 {
    public static final R1_2 h = new R1_2();

    private R1_2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return F.r_2.P(null);
    }
}
