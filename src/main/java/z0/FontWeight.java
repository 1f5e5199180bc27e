/*
 * Library facade: a FontWeight (androidx.compose.ui.text.font.FontWeight) under a renamed name, with the weights the code reads. z0.FontWeightAdapter, holding the real weight in its field real, is the one class that implements it.
 */
package z0;

public interface FontWeight {
    FontWeightAdapter d = FontWeightAdapter.Light;
    FontWeightAdapter e = FontWeightAdapter.Normal;
    FontWeightAdapter f = FontWeightAdapter.Medium;
    FontWeightAdapter h = FontWeightAdapter.Bold;
}
