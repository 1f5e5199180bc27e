/*
 * Library facade: FontWeight's weights under a renamed name (z0.FontWeightAdapter holds each real weight).
 */
package app.ui.text;

import z0.FontWeightAdapter;

public interface TextWeights {
    FontWeightAdapter Medium = FontWeightAdapter.Medium;
}
