/*
 * Library facade: androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name; real is the resolver.
 */
package z0;

public final class d_2 implements e_2 {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public d_2(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }

    // selection
    @Override
    public F.Y0_2 b(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        return FontResolving.resolve(real, fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
