/*
 * Kotlin's text functions (kotlin.text.StringsKt) under this name.
 */
package strings;

public final class Strings {

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    private Strings() {
    }
}
