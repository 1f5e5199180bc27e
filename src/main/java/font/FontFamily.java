/*
 * Library facade: the FontFamily companion (androidx.compose.ui.text.font.FontFamily.Companion) under a renamed
 * name, with the families the code reads: the default one and monospace.
 */
package font;

import z0.FontFamilyAdapter;

public interface FontFamily {
    FontFamilyAdapter defaultFamily = FontFamilyAdapter.Default;
    FontFamilyAdapter monospace = FontFamilyAdapter.Monospace;
}
