/*
 * Kotlin's text functions (kotlin.text.StringsKt) under this name.
 */
package strings;

public final class StringUtils {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    private StringUtils() {
    }
}
