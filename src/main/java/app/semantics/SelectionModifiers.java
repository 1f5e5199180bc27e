/*
 * Library facade: Modifier.semantics(mergeDescendants, properties) as the selection handle sets its semantics; the
 * properties block gets the receiver under its shrunk name (see s0.l_2.a).
 */
package app.semantics;

public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    public static R.ModifierAdapter selectableModifier(Object modifier, boolean mergeDescendants, Object properties) {
        return s0.l_2.a(modifier, mergeDescendants, properties);
    }
}
