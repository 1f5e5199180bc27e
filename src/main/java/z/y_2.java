/*
 * Library facade: R8's outlined string concatenations under their shrunk name: d(value, suffix) is value + suffix,
 * a(first, prefix, middle, suffix, second) is prefix + first + middle + second + suffix.
 */
package z;

public final class y_2 {
    private y_2() {
    }

    public static String d(Object value, String suffix) {
        return value + suffix;
    }

    public static String a(int first, String prefix, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }
}
