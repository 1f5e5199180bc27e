/*
 * Kotlin's text functions (kotlin.text.StringsKt) under this name.
 */
package strings;

public final class StringPrefixKt {

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private StringPrefixKt() {
    }
}
