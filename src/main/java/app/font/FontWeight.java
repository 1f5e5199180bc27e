/*
 * Library facade: a FontWeight (androidx.compose.ui.text.font.FontWeight) under a renamed name, with the weights the code reads. z0.FontWeightAdapter, holding the real weight in its field real, is the one class that implements it.
 */
package app.font;

import z0.FontWeightAdapter;

public interface FontWeight {
    /** The weight of a row title (semi-bold). */
    z0.FontWeightAdapter TITLE = z0.FontWeightAdapter.SemiBold;
}
