/*
 * Library facade: material3's ColorScheme under its shrunk name, as D.J_2.a hands it out: real is the color scheme,
 * N the outlined text field's default colors built from it (ColorScheme.defaultOutlinedTextFieldColorsCached; filled
 * by the reader, kept on this view of the scheme).
 */
package D;

public final class H_2 {
    public final androidx.compose.material3.ColorScheme real;
    public X1_2 N;

    public H_2(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }
}
