/*
 * Library facade: FontFamily.Resolver under a second shrunk name, as the text field reads it: b resolves a family,
 * weight, style and synthesis to the state of the typeface (F.Y0_2). z0.d_2, holding the real resolver, implements it.
 */
package z0;

public interface e_2 {
    F.Y0_2 b(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);
}
