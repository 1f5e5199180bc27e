/*
 * Kotlin's list functions (kotlin.collections.CollectionsKt) under this name.
 */
package stdlib;

public final class Lists {

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    private Lists() {
    }
}
