/*
 * Library facade: outlined runtime sequences (the inline Layout's key-hash update, materializer call, group ends)
 * and small string/hash helpers (hashMix, appendField) under a renamed name; the layout ones hand on to c.b_2.
 */
package app.util;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    /** A hash step: (result + hash(value)) * factor. */
    public static int hashMix(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    /** A data class's toString step: the color's text, then the next field's label. */
    public static void appendField(long color, StringBuilder builder, String nextLabel) {
        builder.append(app.graphics.ColorWrapper.toColorString(color));
        builder.append(nextLabel);
    }

    // selection
    /** The count followed by its unit, e.g. (5, "s") gives "5s". */
    public static String formatCount(int count, String unit) {
        return count + unit;
    }
}
