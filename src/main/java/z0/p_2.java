/*
 * Library facade: the FontFamily companion (androidx.compose.ui.text.font.FontFamily.Companion) under its shrunk
 * name, with the family the code reads: c, the monospace family.
 */
package z0;

public final class p_2 {
    private p_2() {
    }

    /** FontFamily.Monospace */
    public static final FontFamilyAdapter c = FontFamilyAdapter.Monospace;
}
