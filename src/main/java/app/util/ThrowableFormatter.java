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

    /** The canvas width after the receiver's null check (the same inlined code as A.k_2.c). */
    public static float canvasWidth(Z.d_2 scope, String name) {
        return A.k_2.c(scope, name);
    }

    /** The point at fraction of the canvas width, at y (the same inlined code as A.k_2.f). */
    public static long offsetAt(Z.d_2 scope, float fraction, float y) {
        return A.k_2.f(scope, fraction, y);
    }

    // homecompose
    /** Row: startReplaceableGroup(key), then the row measure policy spaced by space with the alignment (see A.k_2.r). */
    public static k0.MeasurePolicyAdapter rowPolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, alignment, policyComposer);
    }

    /** Column: startReplaceableGroup(key), then the column measure policy spaced by space with the alignment (see A.k_2.q). */
    public static k0.MeasurePolicyAdapter columnPolicy(float space, Object composer, int key, Object alignment, Object policyComposer) {
        return A.k_2.q(space, composer, key, alignment, policyComposer);
    }
}
