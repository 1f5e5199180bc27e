/*
 * The text style of error codes and step numbers in the diagnosis panels (read through DiagnosisComposables): a
 * monospace face with digits of one width.
 */
package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

@JvmField
val monospaceCode = u0.x(TextStyle(fontFamily = FontFamily.Monospace, fontFeatureSettings = "tnum"))
