/*
 * Library facade: a FontWeight (androidx.compose.ui.text.font.FontWeight) under a renamed name, with the weights the code reads. z0.FontWeightAdapter, holding the real weight in its field real, is the one class that implements it.
 */
package z0;

public interface k_2 {
    /** The FontWeight companion; the code reads it only to check it is there. */
    FontWeightAdapter b = FontWeightAdapter.Normal;
    FontWeightAdapter c_3 = FontWeightAdapter.Normal;
    FontWeightAdapter d = FontWeightAdapter.Light;
    FontWeightAdapter e = FontWeightAdapter.Normal;
    FontWeightAdapter f = FontWeightAdapter.Medium;
    FontWeightAdapter g = FontWeightAdapter.SemiBold;
    FontWeightAdapter h = FontWeightAdapter.Bold;
}
