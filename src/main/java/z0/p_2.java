/*
 * Library facade: a FontFamily (androidx.compose.ui.text.font.FontFamily) under its shrunk name; real is the family.
 */
package z0;

public final class p_2 {
    public final androidx.compose.ui.text.font.FontFamily real;

    public p_2(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
