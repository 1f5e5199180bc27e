/*
 * Kotlin's empty map (kotlin.collections.EmptyMap) under this name: a is the real emptyMap().
 */
package a2;

public final class w_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
