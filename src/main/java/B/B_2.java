/*
 * Library facade: foundation's selection handle semantics under its shrunk name: c = SelectionHandleInfoKey, the
 * semantics key a selection handle's SelectionHandleInfo is set under.
 */
package B;

public final class B_2 {
    public static final s0.t_2 c = new s0.t_2("SelectionHandleInfo");

    private B_2() {
    }
}
