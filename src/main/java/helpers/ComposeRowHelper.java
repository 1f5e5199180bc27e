/*
 * Library facade: outlined runtime sequences (the inline Layout's key-hash update, materializer call, group ends)
 * and small string/hash helpers under a renamed name; the layout ones hand on to c.b_2.
 */
package helpers;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    /** SetCompositeKeyHash update: updateRememberedValue(hash), apply(value, setter) (see c.b_2.s). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) (see c.b_2.u). */
    public static void renderContent(int changed, Object materializer, Object updater, Object composer, int key) {
        c.b_2.u(changed, materializer, updater, composer, key);
    }

    /** Four group ends: end(e1), end(e2), end(e3), end(e4) (see c.b_2.x). */
    public static void closeScopes(Object composer, boolean e1, boolean e2, boolean e3, boolean e4) {
        c.b_2.x(composer, e1, e2, e3, e4);
    }

    /** SetCompositeKeyHash update: updateRememberedValue(hash), apply(value, setter) (see c.b_2.s). */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) (see c.b_2.u). */
    public static void materializeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        c.b_2.u(changed, materializer, updater, composer, key);
    }

    /** Four group ends: end(e1), end(e2), end(e3), end(e4) (see c.b_2.x). */
    public static void endGroups(Object composer, boolean e1, boolean e2, boolean e3, boolean e4) {
        c.b_2.x(composer, e1, e2, e3, e4);
    }

    /** SetCompositeKeyHash update: updateRememberedValue(hash), apply(value, setter) (see c.b_2.s). */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) (see c.b_2.u). */
    public static void applyMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        c.b_2.u(changed, materializer, updater, composer, key);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) (see c.b_2.u). */
    public static void invokeMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        c.b_2.u(changed, materializer, updater, composer, key);
    }

    /** Four group ends: end(e1), end(e2), end(e3), end(e4) (see c.b_2.x). */
    public static void endLayout(Object composer, boolean e1, boolean e2, boolean e3, boolean e4) {
        c.b_2.x(composer, e1, e2, e3, e4);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) (see c.b_2.u). */
    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        c.b_2.u(changed, materializer, updater, composer, key);
    }

    /** Four group ends: end(e1), end(e2), end(e3), end(e4) (see c.b_2.x). */
    public static void endNode(Object composer, boolean e1, boolean e2, boolean e3, boolean e4) {
        c.b_2.x(composer, e1, e2, e3, e4);
    }

    /** prefix, value, suffix */
    public static String countLabel(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** SetCompositeKeyHash update: updateRememberedValue(hash), apply(value, setter) (see c.b_2.s). */
    public static void updateCompoundHash(int hash, Object composer, int value, Object setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key) (see c.b_2.u). */
    public static void invokeMaterialized(int changed, Object materializer, Object updater, Object composer, int key) {
        c.b_2.u(changed, materializer, updater, composer, key);
    }

    // home
    /** value, suffix */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
