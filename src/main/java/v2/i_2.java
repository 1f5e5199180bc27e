/*
 * Kotlin's text functions (kotlin.text.StringsKt) under this name; each method calls the real one.
 */
package v2;

/**
 * Java entry points to kotlin.text string functions, several fixing an argument the Kotlin call
 * leaves optional, such as ignoreCase false in p, q and K.
 */
public final class i_2 {

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean p(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean q(CharSequence text, CharSequence suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /**
     * defaults is the default-argument mask: bit 2 resets startIndex to 0 and bit 4 resets
     * ignoreCase to false, so defaults 6 with startIndex 5 searches from index 0,
     * case-sensitively.
     */
    public static int v(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static boolean y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean K(CharSequence text, CharSequence prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /**
     * Passing text as the missing-delimiter value returns the whole text when delimiter is absent:
     * "a:b" with ':' gives "a", and "ab" gives "ab".
     */
    public static String P(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String R(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String S(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    public static CharSequence T(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    private i_2() {
    }
}
