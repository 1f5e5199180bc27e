/*
 * Library facade: foundation's TextSelectionColors under its shrunk name, as B.e0_2.a hands it out; real is the value.
 */
package B;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class d0_2 {
    public final TextSelectionColors real;

    public d0_2(TextSelectionColors real) {
        this.real = real;
    }
}
