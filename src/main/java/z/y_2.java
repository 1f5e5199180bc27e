/*
 * Shared string concatenations of the shrunk build (log and label texts): a joins a prefix, two
 * numbers and two suffixes; b puts a prefix before a key; d puts a suffix after a text.
 */
package z;

public final class y_2 {
    private y_2() {
    }

    /** a(3, "code=", ", retry ", "/4", 2) gives "code=3, retry 2/4". */
    public static String a(int first, String prefix, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }

    public static String b(Object key, String prefix) {
        return prefix + key;
    }

    public static String d(String text, String suffix) {
        return text + suffix;
    }
}
