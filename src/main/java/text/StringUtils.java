/*
 * Kotlin's text functions (kotlin.text.StringsKt) under this name; takeChars is take.
 */
package text;

public final class StringUtils {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String trim(String text) {
        // Kotlin's trim returns a CharSequence, so toString turns the result back into a String.
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static java.util.List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /**
     * The count comes first: takeChars(3, "router") gives "rou", a count past the length gives the
     * whole text, and a negative count throws IllegalArgumentException.
     */
    public static String takeChars(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    private StringUtils() {
    }
}
