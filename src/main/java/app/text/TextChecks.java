/*
 * Library facade: kotlin.text's CharSequence checks under a renamed name (isBlank is StringsKt.isBlank; null counts
 * as blank, as isNullOrBlank).
 */
package app.text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
