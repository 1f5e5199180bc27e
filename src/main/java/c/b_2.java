/*
 * Library facade: an R8-merged class of outlined runtime sequences (the inline Layout's key-hash update, materializer
 * call and group ends) and small string/hash helpers, under its obfuscated name; each member is named from its call
 * sites.
 */
package c;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    /** The SetCompositeKeyHash update: updateRememberedValue(hash) then apply(hash, setter). */
    public static void s(int hash, Object composer, int value, Object setter) {
        F.p_2 c = F.ComposerAdapter.of(composer);
        c.l0(Integer.valueOf(hash));
        c.real.apply(Integer.valueOf(value), (Function2) setter);
    }

    /** materializer(SkippableUpdater, composer, changed), then startReplaceableGroup(key). */
    public static void u(int changed, Object materializer, Object updater, Object composer, int key) {
        N.a_2.wrap(materializer).invoke(updater, composer, Integer.valueOf(changed));
        F.ComposerAdapter.of(composer).Z(key);
    }

    /** content(composer, changed), then end(first), end(second). */
    public static void t(int changed, Object content, Object composer, boolean first, boolean second) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
        F.p_2 c = F.ComposerAdapter.of(composer);
        c.t(first);
        c.t(second);
    }

    /** Four group ends: end(a), end(b), end(c), end(d). */
    public static void x(Object composer, boolean a, boolean b, boolean c, boolean d) {
        F.p_2 p = F.ComposerAdapter.of(composer);
        p.t(a);
        p.t(b);
        p.t(c);
        p.t(d);
    }

    /** end(isNode), startReplaceableGroup(key), then the remembered value. */
    public static Object h(int key, Object composer, boolean isNode) {
        F.p_2 c = F.ComposerAdapter.of(composer);
        c.t(isNode);
        c.Z(key);
        return c.P();
    }

    /** value followed by suffix */
    public static String i(int value, String suffix) {
        return value + suffix;
    }

    /** prefix, value, suffix */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by value */
    public static String k(String prefix, int value) {
        return prefix + value;
    }

    /** A hash step: (result + hash(value)) * factor. */
    public static int d(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    /** A hash step: (hash(value) + result) * factor. */
    public static int g(int result, long value, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }
}
