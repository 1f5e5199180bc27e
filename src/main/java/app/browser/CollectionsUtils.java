/*
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under this name.
 */
package app.browser;

public final class CollectionsUtils {

    public static java.util.List takeLast(int n, java.util.List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    private CollectionsUtils() {
    }
}
