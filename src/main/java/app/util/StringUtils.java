/*
 * Kotlin's text functions (kotlin.text.StringsKt) under this name.
 */
package app.util;

/**
 * Wraps Kotlin's isBlank. isNullOrEmpty counts only null or zero length, so whitespace-only text
 * is blank but not empty.
 */
public final class StringUtils {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    private StringUtils() {
    }
}
