/*
 * Library facade: DelegatingNode under its shrunk name: o_3 = the first node it delegates to (the delegates are
 * linked through R.k_2.f).
 */
package m0;

public class m_2 extends R.k_2 implements l_2 {
    public R.k_2 o_3;

    /** Adds delegate to the nodes this one delegates to. */
    public final void delegate(R.k_2 delegate) {
        delegate.a_5 = this;
        if (o_3 == null) {
            o_3 = delegate;
        } else {
            R.k_2 last = o_3;
            while (last.f != null) {
                last = last.f;
            }
            last.f = delegate;
        }
        c_3 |= delegate.c_3;
    }
}
