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

    // compose
    /** The inlined start of a Column spaced by space (see A.k_2.q). */
    public static k0.MeasurePolicyAdapter columnMeasurePolicy(float space, Object composer, int key, Object horizontalAlignment, Object policyComposer) {
        return A.k_2.q(space, composer, key, horizontalAlignment, policyComposer);
    }

    /** The inlined start of a Row spaced by space (see A.k_2.r). */
    public static k0.MeasurePolicyAdapter rowMeasurePolicy(float space, Object composer, int key, Object verticalAlignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, verticalAlignment, policyComposer);
    }
}
