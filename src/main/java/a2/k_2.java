/*
 * Kotlin's array functions (kotlin.collections.ArraysKt) under this name; s0 is contains.
 */
package a2;

public final class k_2 {

    public static boolean s0(char[] array, char c) {
        return kotlin.collections.ArraysKt.contains(array, c);
    }

    private k_2() {
    }
}
