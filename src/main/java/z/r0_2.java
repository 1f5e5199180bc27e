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
}
