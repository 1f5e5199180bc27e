/*
 * Kotlin's text functions (kotlin.text.StringsKt) under this name.
 */
package text;

public final class StringsKt {

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    private StringsKt() {
    }
}
