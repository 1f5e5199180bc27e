/*
 * Library facade: TextFieldValue (androidx.compose.ui.text.input) under its shrunk name, wrapping the real value:
 * a = its annotated text (u0.e_2), b = its selection as a packed TextRange (start in the high word). The second
 * constructor is the compiled one with the text as a String and Kotlin's default mask (bit 2: no composition).
 */
package A0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class B_2(@JvmField val real: TextFieldValue) {
    constructor(text: u0.e_2, selection: Long, composition: Any?) :
        this(TextFieldValue(text.real, range(selection), (composition as Long?)?.let { range(it) }))

    constructor(selection: Long, text: String, defaults: Int) : this(TextFieldValue(text, range(selection)))

    @JvmField
    val a: u0.e_2 = u0.e_2(real.annotatedString)

    /** The text again, as the cursor effect keys on it. */
    @JvmField
    val a_5: u0.e_2 = a

    @JvmField
    val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    override fun equals(other: Any?): Boolean = other is B_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
    }
}
