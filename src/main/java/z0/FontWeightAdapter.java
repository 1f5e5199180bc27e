/*
 * Library facade: the one class behind the renamed FontWeight names (z0.k_2, font.FontWeight, ...). It holds the
 * real androidx.compose.ui.text.font.FontWeight in its field real, which the text facades hand to the real library.
 */
package z0;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightAdapter implements z0.k_2, font.FontWeight, font.TextWeight, app.util.FontWeights, fonts.FontWeight, text.FontWeights, app.compose.font.FontWeight, z0.FontWeight, typography.TextWeight, font.FontWeights, text.FontWeight, compose.text.font.FontWeight, fonts.TextWeight, fonts.FontWeights, typography.FontWeights, app.font.FontWeight {
    public static final FontWeightAdapter Light = new FontWeightAdapter(FontWeight.Companion.getLight());
    public static final FontWeightAdapter Normal = new FontWeightAdapter(FontWeight.Companion.getNormal());
    public static final FontWeightAdapter Medium = new FontWeightAdapter(FontWeight.Companion.getMedium());
    public static final FontWeightAdapter SemiBold = new FontWeightAdapter(FontWeight.Companion.getSemiBold());
    public static final FontWeightAdapter Bold = new FontWeightAdapter(FontWeight.Companion.getBold());

    public final FontWeight real;

    public FontWeightAdapter(FontWeight real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightAdapter && ((FontWeightAdapter) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
