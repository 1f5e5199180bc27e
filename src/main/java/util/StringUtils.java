/*
 * Kotlin's text functions (kotlin.text.StringsKt) under this name.
 */
package util;

public final class StringUtils {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private StringUtils() {
    }
}
