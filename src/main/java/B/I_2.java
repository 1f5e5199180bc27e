/*
 * Library facade: foundation's SelectionMagnifier file class under its shrunk name: a_5 = UnspecifiedAnimationVector2D
 * (both components NaN, the vector of an unspecified offset), the one SelectionDefaults holds.
 */
package B;

public final class I_2 {
    public static final n.n_2 a_5 = app.selection.SelectionDefaults.UnspecifiedOffset;

    private I_2() {
    }
}
