/*
 * Library facade: ColumnScope's weight(1f) modifier under a renamed name (see s.u_2).
 */
package layout;

import R.ModifierAdapter;

public final class ColumnWeight {
    private ColumnWeight() {
    }

    /** modifier.weight(1f) in a column */
    public static ModifierAdapter fill(Object modifier) {
        return s.u_2.a(modifier);
    }
}
