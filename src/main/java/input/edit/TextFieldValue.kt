/*
 * Library facade: androidx.compose.ui.text.input.TextFieldValue under a renamed name: text (also read as
 * annotatedString) is its annotated text, selection its TextRange as the packed long start << 32 | end.
 */
package input.edit

import text.AnnotatedString as TextAnnotatedString

class TextFieldValue(@JvmField val real: androidx.compose.ui.text.input.TextFieldValue) {
    @JvmField
    val text: TextAnnotatedString = TextAnnotatedString(real.annotatedString)

    @JvmField
    val annotatedString: TextAnnotatedString = text

    @JvmField
    val selection: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)
}
