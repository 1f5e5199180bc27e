/*
 * Kotlin's list functions (kotlin.collections.CollectionsKt) under this name.
 */
package app.browser;

public final class StringUtils {

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private StringUtils() {
    }
}
