/*
 * Library facade: a FontFamily (androidx.compose.ui.text.font.FontFamily) under its shrunk name; real is the family.
 * The same shrunk name also holds the FontFamily companion's family the code reads: c, the monospace family.
 */
package z0;

public final class p_2 {
    public final androidx.compose.ui.text.font.FontFamily real;

    public p_2(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }

    /** FontFamily.Monospace */
    public static final FontFamilyAdapter c = FontFamilyAdapter.Monospace;
}
