/*
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under this name.
 */
package app.browser;

public final class CollectionsUtils {

    public static java.util.List takeLast(int n, java.util.List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List chunked(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    private CollectionsUtils() {
    }
}
