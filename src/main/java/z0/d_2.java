/*
 * Library facade: androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name; real is the resolver.
 */
package z0;

public final class d_2 {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public d_2(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }
}
