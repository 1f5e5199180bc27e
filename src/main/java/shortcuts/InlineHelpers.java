/*
 * Library facade: outlined runtime sequences (the inline Layout's key-hash update, materializer call, group ends)
 * and small string/hash helpers under a renamed name; the layout ones hand on to c.b_2.
 */
package shortcuts;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The three parts joined. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
