/*
 * Library facade: Density (androidx.compose.ui.unit.Density) under its shrunk name: c getDensity, p getFontScale.
 * G0.DensityAdapter, wrapping a real density, is the one class that implements it.
 */
package G0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float c() {
        return getDensity();
    }

    default float p() {
        return getFontScale();
    }

    /** toDp of a pixel count: px / density (Density.toDp(Int)). */
    default float q0(int px) {
        return px / getDensity();
    }
}
