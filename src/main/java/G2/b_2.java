/*
 * Library facade: okhttp's internal Util under its shrunk name; y(default, text) = toNonNegativeInt: a number above
 * Int.MAX_VALUE gives Int.MAX_VALUE, a negative one 0, and text that is no number the default.
 */
package G2;

public final class b_2 {
    private b_2() {
    }

    public static int y(int defaultValue, String text) {
        try {
            long value = Long.parseLong(text);
            if (value > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return value < 0 ? 0 : (int) value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
