/*
 * Kotlin's indent functions (kotlin.text.StringsKt) under this name; c is trimIndent.
 */
package v2;

public final class j_2 {

    public static String c(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    private j_2() {
    }
}
