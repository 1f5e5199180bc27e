/*
 * Outlined string and data-class hash steps under this name. Only its string and hash steps are here; the layout helpers R8 merged into the same class belong to the Compose facades.
 */
package format;

public final class ThrowableFormatter {

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int mixString(int result, int factor, Object value) {
        return (java.util.Objects.hashCode(value) + result) * factor;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String appendMessage(Throwable exception, StringBuilder builder) {
        return builder.append(exception.getMessage()).toString();
    }

    public static String describe(Throwable exception, StringBuilder builder) {
        return builder.append(exception.getMessage()).toString();
    }

    /** Whether a UDP rewrite rule's role sends its anchor ports through the host relay (role "rewrite"). */
    public static boolean matchesRole(String role) {
        return role == null || "rewrite".equalsIgnoreCase(role.trim());
    }

    private ThrowableFormatter() {
    }
}
