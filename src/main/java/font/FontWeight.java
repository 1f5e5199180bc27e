/*
 * Library facade: a FontWeight (androidx.compose.ui.text.font.FontWeight) under a renamed name, with the weights the code reads. z0.FontWeightAdapter, holding the real weight in its field real, is the one class that implements it.
 */
package font;

import z0.FontWeightAdapter;

public interface FontWeight {
    FontWeightAdapter DEFAULT = FontWeightAdapter.Normal;
    FontWeightAdapter Regular = FontWeightAdapter.Normal;
    FontWeightAdapter bold = FontWeightAdapter.Bold;
    FontWeightAdapter medium = FontWeightAdapter.Medium;
    FontWeightAdapter normal = FontWeightAdapter.Normal;
    FontWeightAdapter semiBold = FontWeightAdapter.SemiBold;

    // boost
    FontWeightAdapter weightEmphasis = FontWeightAdapter.SemiBold;
    FontWeightAdapter weightHeading = FontWeightAdapter.Bold;
    FontWeightAdapter titleWeight = FontWeightAdapter.SemiBold;


    // console
    /** A screen title's weight (the console's header). */
    FontWeightAdapter TITLE_WEIGHT = FontWeightAdapter.Bold;
    /** A section label's weight. */
    FontWeightAdapter SECTION_WEIGHT = FontWeightAdapter.SemiBold;
}
