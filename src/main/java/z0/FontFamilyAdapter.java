/*
 * Library facade: the one class behind the renamed FontFamily names (z0.l_2, font.FontFamilyRef). It holds the
 * real androidx.compose.ui.text.font.FontFamily in its field real, which the text facades hand to the real library.
 */
package z0;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyAdapter implements z0.l_2, font.FontFamilyRef {
    public static final FontFamilyAdapter Default = new FontFamilyAdapter(FontFamily.Companion.getDefault());
    public static final FontFamilyAdapter Monospace = new FontFamilyAdapter(FontFamily.Companion.getMonospace());

    public final FontFamily real;

    public FontFamilyAdapter(FontFamily real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyAdapter && ((FontFamilyAdapter) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
