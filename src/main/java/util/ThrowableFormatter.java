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

    // console
    /** concat with nothing after the second part. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A gap of the height above, then the next modifier filling the given fraction of the width. */
    public static R.ModifierAdapter spacedFullWidth(Object spacerModifier, float height, Object composer, Object modifier, float fraction) {
        device.DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(spacerModifier, height));
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }

    /** spacedFullWidth under the name the guide screen calls it by. */
    public static R.ModifierAdapter spacerThenFillWidth(Object spacerModifier, float height, Object composer, Object modifier, float fraction) {
        return spacedFullWidth(spacerModifier, height, composer, modifier, fraction);
    }

    /** The inlined start of a Column spaced by space (see A.k_2.q). */
    public static k0.MeasurePolicyAdapter spacedColumnPolicy(float space, Object composer, int key, Object horizontalAlignment, Object policyComposer) {
        return A.k_2.q(space, composer, key, horizontalAlignment, policyComposer);
    }

    /** The inlined start of a Row spaced by space (see A.k_2.r). */
    public static k0.MeasurePolicyAdapter spacedRowPolicy(float space, Object composer, int key, Object verticalAlignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, verticalAlignment, policyComposer);
    }

    // home
    /** The inlined start of a Row spaced by space (see A.k_2.r). */
    public static k0.MeasurePolicyAdapter rowMeasurePolicy(float space, Object composer, int key, Object verticalAlignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, verticalAlignment, policyComposer);
    }
}
