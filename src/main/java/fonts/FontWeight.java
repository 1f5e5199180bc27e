/*
 * Library facade: a FontWeight (androidx.compose.ui.text.font.FontWeight) under a renamed name, with the weights the code reads. z0.FontWeightAdapter, holding the real weight in its field real, is the one class that implements it.
 */
package fonts;

import z0.FontWeightAdapter;

public interface FontWeight {
    FontWeightAdapter BOLD = FontWeightAdapter.Bold;
    FontWeightAdapter bold = FontWeightAdapter.Bold;
    FontWeightAdapter medium = FontWeightAdapter.Medium;
    FontWeightAdapter normal = FontWeightAdapter.Normal;
    FontWeightAdapter semiBold = FontWeightAdapter.SemiBold;

    // console
    /** A section title's weight (the console's tool list). */
    FontWeightAdapter titleWeight = FontWeightAdapter.SemiBold;
}
