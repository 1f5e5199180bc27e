/*
 * Kotlin's empty list (kotlin.collections.EmptyList) under this name: a is the real emptyList().
 */
package a2;

public final class u_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
