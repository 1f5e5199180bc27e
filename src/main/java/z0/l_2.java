/*
 * Library facade: a FontFamily (androidx.compose.ui.text.font.FontFamily) under its shrunk name; z0.FontFamilyAdapter
 * is the one class that implements it.
 */
package z0;

public interface l_2 {
}
