/*
 * An R8-merged zero-argument lambda class with a kind and one capture. Kind 4: a selection handle's icon-visibility
 * test, whether the handle's offset provider (B.m_2) gives a specified position. The other kinds belong to screens
 * whose owners add them here.
 */
package A;

public class h_2 extends n2.k_2 implements m2.a_2, base.VisibilityProvider {
    public final int kind;
    public final Object capture;

    public h_2(int kind, Object capture) {
        super(0);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return a.a_2.I(((B.m_2) capture).a());
        }
        throw new IllegalStateException("unknown lambda kind " + kind);
    }
}
