/*
 * Library facade: the vector converters file class under its shrunk name: a = Float's converter (a value to an
 * AnimationVector1D and back).
 */
package n;

import androidx.compose.animation.core.AnimationVector1D;

public final class i0_2 {
    public static final h0_2 a = new h0_2(value -> new AnimationVector1D((Float) value),
            vector -> ((AnimationVector1D) vector).getValue());

    private i0_2() {
    }
}
