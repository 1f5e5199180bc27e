/*
 * Kotlin's text functions (kotlin.text.StringsKt) under this name.
 */
package text;

public final class StringPrefixKt {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private StringPrefixKt() {
    }
}
