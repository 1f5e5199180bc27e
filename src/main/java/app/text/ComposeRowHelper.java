/*
 * Library facade: outlined runtime sequences (the inline Layout's key-hash update, materializer call, group ends)
 * and small string/hash helpers under a renamed name; the layout ones hand on to c.b_2.
 */
package app.text;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    /** prefix followed by value */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
