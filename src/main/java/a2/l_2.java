/*
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under this name: a1 chunked, e1 first, g1 firstOrNull, l1 last, n1 maxOrNull, p1 minOrNull, r1 plus.
 */
package a2;

/**
 * Forwards list helpers to Kotlin's CollectionsKt; every method but k1 passes its arguments
 * straight through, while k1 rebuilds joinToString's defaulted arguments from a bit mask.
 */
public final class l_2 {

    public static java.util.List a1(Iterable iterable, int size) {
        // Kotlin's chunked requires size to be positive, else it throws IllegalArgumentException;
        // the last chunk may be shorter.
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static Object e1(java.util.List list) {
        // Throws NoSuchElementException on an empty list, where g1 returns null instead.
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object g1(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object l1(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /**
     * Null for an empty iterable, as is p1.
     */
    public static Float n1(Iterable<Float> iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull(iterable);
    }

    public static Float p1(Iterable<Float> iterable) {
        return kotlin.collections.CollectionsKt.minOrNull(iterable);
    }

    public static java.util.List r1(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    private l_2() {
    }

    public static java.util.Set x1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** joinToString(separator, prefix, postfix, transform) with its default mask (bit 1 prefix, 2 postfix, 5 transform). */
    public static String k1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // Limit -1 means no truncation, so "..." never appears; for example, [1, 2] with separator
        // ", " and defaults 38 (bits 2, 4, 32) gives "1, 2".
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
