/*
 * Kotlin's outlined string concatenation under this name.
 */
package common;

public final class StringsKt {
    private StringsKt() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
