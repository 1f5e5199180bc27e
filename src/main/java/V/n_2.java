/*
 * Library facade: FocusTargetNode under its shrunk name: a focus target in a node chain (kind bit 0x400). It keeps
 * its focus state (P0), its focus properties (O0().a = canFocus), its bounds in the root and its focused child.
 */
package V;

public class n_2 extends R.k_2 implements m0.l_2 {
    /** FocusProperties: a = canFocus. */
    public static final class Properties extends h_2 {
    }

    public final Properties properties = new Properties();
    public m_2 state = m_2.Inactive;
    public W.d_2 bounds = new W.d_2(0f, 0f, 0f, 0f);
    public n_2 focusedChild;

    public n_2() {
        c_3 = 0x400;
    }

    /** fetchFocusProperties */
    public final Properties O0() {
        return properties;
    }

    /** getFocusState */
    public final m_2 P0() {
        return state;
    }
}
