/*
 * Library facade: outlined runtime sequences (the inline Layout's key-hash update, materializer call, group ends)
 * and small string/hash helpers under a renamed name; the layout ones hand on to c.b_2.
 */
package util;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    /** SetCompositeKeyHash update: updateRememberedValue(hash), apply(value, setter) (see c.b_2.s). */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) (see c.b_2.u). */
    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        c.b_2.u(changed, materializer, updater, composer, key);
    }

    /** Four group ends: end(e1), end(e2), end(e3), end(e4) (see c.b_2.x). */
    public static void endNodeGroup(Object composer, boolean e1, boolean e2, boolean e3, boolean e4) {
        c.b_2.x(composer, e1, e2, e3, e4);
    }

    // r2csc
    /** value followed by suffix (see c.b_2.i). */
    public static String appendSuffix(int value, String suffix) {
        return c.b_2.i(value, suffix);
    }
}
