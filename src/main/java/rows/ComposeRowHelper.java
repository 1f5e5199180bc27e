/*
 * Library facade: outlined runtime sequences (the inline Layout's key-hash update, materializer call, group ends)
 * and small string/hash helpers under a renamed name; the layout ones hand on to c.b_2.
 */
package rows;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    /** SetCompositeKeyHash update: updateRememberedValue(hash), apply(value, setter) (see c.b_2.s). */
    public static void updateNodeIndex(int hash, Object composer, int value, Object setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) (see c.b_2.u). */
    public static void emitNode(int changed, Object materializer, Object updater, Object composer, int key) {
        c.b_2.u(changed, materializer, updater, composer, key);
    }

    /** Four group ends: end(e1), end(e2), end(e3), end(e4) (see c.b_2.x). */
    public static void endRowScope(Object composer, boolean e1, boolean e2, boolean e3, boolean e4) {
        c.b_2.x(composer, e1, e2, e3, e4);
    }

    /** SetCompositeKeyHash update: updateRememberedValue(hash), apply(value, setter) (see c.b_2.s). */
    public static void reconcileKey(int hash, Object composer, int value, Object setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) (see c.b_2.u). */
    public static void composeNode(int changed, Object materializer, Object updater, Object composer, int key) {
        c.b_2.u(changed, materializer, updater, composer, key);
    }

    /** Four group ends: end(e1), end(e2), end(e3), end(e4) (see c.b_2.x). */
    public static void endNode(Object composer, boolean e1, boolean e2, boolean e3, boolean e4) {
        c.b_2.x(composer, e1, e2, e3, e4);
    }

    // boost

    /** A builder holding the three parts. */
    public static StringBuilder builderOf(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    // speed
    /** The prefix followed by the number, e.g. "\u2248" and 12 give "\u224812". */
    public static String formatApprox(String prefix, int value) {
        return prefix + value;
    }
}
