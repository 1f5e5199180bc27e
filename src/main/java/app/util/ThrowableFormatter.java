/*
 * Outlined string steps (a prefix followed by an exception's message) under this name. Only its string and hash steps are here; the layout helpers R8 merged into the same class belong to the Compose facades.
 */
package app.util;

public final class ThrowableFormatter {

    public static String withMessage(Throwable exception, StringBuilder builder) {
        return builder.append(exception.getMessage()).toString();
    }

    public static String format(Throwable exception, StringBuilder builder) {
        return builder.append(exception.getMessage()).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A UDP rewrite rule's role for the log and session keys, "rewrite" when it has none. */
    public static String roleName(String role) {
        return role == null || role.isEmpty() ? "rewrite" : role;
    }

    private ThrowableFormatter() {
    }
}
