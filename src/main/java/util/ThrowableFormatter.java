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

    // compose

    /** Column: startReplaceableGroup(key), then columnMeasurePolicy(spacedBy(space), alignment) (see A.k_2.q). */
    public static k0.MeasurePolicyAdapter cachedRowPolicy(float space, Object composer, int key, Object alignment,
            Object policyComposer) {
        return A.k_2.q(space, composer, key, alignment, policyComposer);
    }
}
