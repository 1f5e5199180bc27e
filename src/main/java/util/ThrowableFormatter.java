/*
 * Outlined string and data-class hash steps under this name. Only its string and hash steps are here; the layout helpers R8 merged into the same class belong to the Compose facades.
 */
package util;

public final class ThrowableFormatter {

    public static int hashStep(int result, int factor, Object value) {
        return (java.util.Objects.hashCode(value) + result) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendMessage(Throwable exception, StringBuilder builder) {
        return builder.append(exception.getMessage()).toString();
    }

    public static String format(Throwable exception, StringBuilder builder) {
        return builder.append(exception.getMessage()).toString();
    }

    /** A rule's tag for the log, "-" when it has none. */
    public static String describe(String tag) {
        return tag == null || tag.isEmpty() ? "-" : tag;
    }

    private ThrowableFormatter() {
    }
}
