/*
 * Library facade, under a renamed name: rowPolicy is the inlined start of a Row (see A.k_2.r); spacedFullWidth places
 * a gap of the height above and gives the next modifier filling the given fraction of the width.
 */
package support;

public final class ThrowableFormatter {
    private ThrowableFormatter() {
    }

    public static k0.MeasurePolicyAdapter rowPolicy(float space, Object composer, int key, Object verticalAlignment, Object policyComposer) {
        return A.k_2.r(space, composer, key, verticalAlignment, policyComposer);
    }

    public static R.ModifierAdapter spacedFullWidth(Object spacerModifier, float height, Object composer, Object modifier, float fraction) {
        device.DeviceCheck.spacer(composer, androidx.compose.foundation.layout.c_2.f(spacerModifier, height));
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }
}
