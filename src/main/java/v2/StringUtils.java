/*
 * Kotlin's text functions (kotlin.text.StringsKt) under this name.
 */
package v2;

public final class StringUtils {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    private StringUtils() {
    }
}
