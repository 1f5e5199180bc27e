/*
 * Library facade: outlined runtime sequences (the inline Layout's key-hash update, materializer call, group ends)
 * and small string/hash helpers under a renamed name; the layout ones hand on to c.b_2.
 */
package updaters;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    /** SetCompositeKeyHash update: updateRememberedValue(hash), apply(value, setter) (see c.b_2.s). */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    // uimisc
    /** materializer(updater, composer, changed), then startReplaceableGroup(key) (see c.b_2.u). */
    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        c.b_2.u(changed, materializer, updater, composer, key);
    }
}
