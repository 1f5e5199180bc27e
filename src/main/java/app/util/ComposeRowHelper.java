/*
 * Library facade: outlined runtime sequences (the inline Layout's key-hash update, materializer call, group ends)
 * and small string/hash helpers under a renamed name; the layout ones hand on to c.b_2.
 */
package app.util;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    /** A hash step: (result + hash(value)) * factor. */
    public static int hashMix(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
