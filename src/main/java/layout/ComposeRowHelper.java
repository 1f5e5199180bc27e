/*
 * Library facade: small outlined hash helpers under a renamed name.
 */
package layout;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    /** A hash step: (result + hash(value)) * factor. */
    public static int hashStep(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }
}
