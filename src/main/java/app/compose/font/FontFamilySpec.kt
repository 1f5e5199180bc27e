/*
 * Library facade: a FontFamily (androidx.compose.ui.text.font.FontFamily) under a renamed name; real is the family.
 */
package app.compose.font

import androidx.compose.ui.text.font.FontFamily

open class FontFamilySpec(@JvmField val real: FontFamily)
