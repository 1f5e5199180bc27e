/*
 * Kotlin's empty set (kotlin.collections.EmptySet) under this name: a is the real emptySet(), which
 * the session resets put into the state's set fields (favoriteGameIds, unbindingMacs).
 */
package a2;

public final class w_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
