/*
 * Library facade: the FontFamily companion (androidx.compose.ui.text.font.FontFamily.Companion) under a renamed
 * name, with the families the code reads: monospace for logs, and numeric for figures (the default family; the
 * callers add the tabular-figures feature themselves).
 */
package font;

import z0.FontFamilyAdapter;

public interface FontFamilies {
    FontFamilyAdapter monospace = FontFamilyAdapter.Monospace;
    FontFamilyAdapter numeric = FontFamilyAdapter.Default;
}
