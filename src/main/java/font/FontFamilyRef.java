/*
 * Library facade: a FontFamily (androidx.compose.ui.text.font.FontFamily) under a renamed name; z0.FontFamilyAdapter
 * is the one class that implements it.
 */
package font;

public interface FontFamilyRef {
}
