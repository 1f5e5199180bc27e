/*
 * Library facade: a FontWeight (androidx.compose.ui.text.font.FontWeight) under a renamed name, with the weights the code reads. z0.FontWeightAdapter, holding the real weight in its field real, is the one class that implements it.
 */
package text;

import z0.FontWeightAdapter;

public interface FontWeights {
    static FontWeightAdapter bold() {
        return FontWeightAdapter.Bold;
    }
    static FontWeightAdapter medium() {
        return FontWeightAdapter.Medium;
    }
    static FontWeightAdapter regular() {
        return FontWeightAdapter.Normal;
    }
    static FontWeightAdapter semiBold() {
        return FontWeightAdapter.SemiBold;
    }
}
