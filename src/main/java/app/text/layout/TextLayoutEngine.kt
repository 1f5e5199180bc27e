/*
 * Library facade: TextLayoutResult (androidx.compose.ui.text) under a renamed name: lineForOffset is getLineForOffset.
 */
package app.text.layout

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutEngine(@JvmField val real: TextLayoutResult) {
    fun lineForOffset(offset: Int): Int = real.getLineForOffset(offset)
}
