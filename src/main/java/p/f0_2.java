/*
 * Library facade: Orientation (androidx.compose.foundation.gestures.Orientation) under its shrunk name; real holds the
 * real value.
 */
package p;

import androidx.compose.foundation.gestures.Orientation;

public enum f0_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    f0_2(Orientation real) {
        this.real = real;
    }
}
