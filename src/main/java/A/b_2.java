/*
 * Library facade: foundation-text's MinLinesConstrainer cache entry under its shrunk name: the layout direction,
 * resolved style, density and font resolver it was made for; h is the entry shared by the last caller.
 */
package A;

public final class b_2 {
    public static b_2 h;

    public final G0.l_2 a;
    public final u0.x b;
    public final G0.b_2 c;
    public final z0.d_2 d;

    public b_2(G0.l_2 layoutDirection, u0.x resolvedStyle, G0.b_2 density, z0.d_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = resolvedStyle;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
