/*
 * Library facade: foundation's text-field state (LegacyTextFieldState) under a shrunk name: b() tells whether the
 * field has focus, c is its open input session (null while none is open).
 */
package z;

public class r0_2 {
    public boolean hasFocus;
    public n0.G0_2 c;

    public final boolean b() {
        return hasFocus;
    }

    // selection
    /** The field's edit processor (the value the edit commands apply to). */
    public A0.EditProcessorAdapter d;
    /** The open text input session (null while none is open). */
    public A0.J_2 e;
    /** onValueChange */
    public u_2 t;
}
