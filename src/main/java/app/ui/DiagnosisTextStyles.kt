/*
 * The text styles of the diagnosis panels (read through DiagnosisComposables): digits of one width, so values and
 * counters that change do not shift ("tnum"), and error codes in a monospace face.
 */
package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

@JvmField
val tabularDigits = u0.x(TextStyle(fontFeatureSettings = "tnum"))

@JvmField
val monospaceCode = u0.x(TextStyle(fontFamily = FontFamily.Monospace, fontFeatureSettings = "tnum"))
