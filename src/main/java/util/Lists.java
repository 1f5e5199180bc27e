/*
 * Kotlin's list functions (kotlin.collections.CollectionsKt) under this name; of is listOf.
 */
package util;

public final class Lists {

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private Lists() {
    }
}
