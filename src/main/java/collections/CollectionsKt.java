/*
 * Kotlin's list functions (kotlin.collections.CollectionsKt) under this name.
 */
package collections;

public final class CollectionsKt {

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private CollectionsKt() {
    }
}
