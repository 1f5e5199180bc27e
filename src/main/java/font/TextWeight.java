/*
 * Library facade: a FontWeight (androidx.compose.ui.text.font.FontWeight) under a renamed name, with the weights the code reads. z0.FontWeightAdapter, holding the real weight in its field real, is the one class that implements it.
 */
package font;

import z0.FontWeightAdapter;

public interface TextWeight {
    FontWeightAdapter bold = FontWeightAdapter.Bold;
    FontWeightAdapter medium = FontWeightAdapter.Medium;
    FontWeightAdapter normal = FontWeightAdapter.Normal;
    FontWeightAdapter semiBold = FontWeightAdapter.SemiBold;

    // console
    /** A panel heading's weight. */
    FontWeightAdapter HEADING = FontWeightAdapter.SemiBold;
    /** An emphasised value's weight. */
    FontWeightAdapter EMPHASIS = FontWeightAdapter.Medium;
}
