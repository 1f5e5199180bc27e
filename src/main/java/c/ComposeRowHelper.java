/*
 * Library facade: outlined runtime sequences (the inline Layout's key-hash update, materializer call, group ends)
 * and small string/hash helpers under a renamed name; the layout ones hand on to c.b_2.
 */
package c;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    /** A hash step: (result + hash(value)) * factor. */
    public static int f(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    /** A hash step: (result + hash(value)) * factor. */
    public static int d(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
