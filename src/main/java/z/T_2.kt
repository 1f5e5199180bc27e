/*
 * Library facade: KeyboardOptions under its shrunk name, built from the compiled constructor's keyboard type and
 * IME action codes and its default mask (bit 4: the keyboard type default, bit 8: the IME action default).
 */
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class T_2(@JvmField val real: KeyboardOptions) {
    constructor(keyboardType: Int, imeAction: Int, defaults: Int) : this(
        KeyboardOptions(
            keyboardType = if (defaults and 4 != 0) KeyboardType.Text else keyboardType(keyboardType),
            imeAction = if (defaults and 8 != 0) ImeAction.Default else imeAction(imeAction)
        )
    )

    override fun equals(other: Any?): Boolean = other is T_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun keyboardType(code: Int): KeyboardType = when (code) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }

        fun imeAction(code: Int): ImeAction = when (code) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    }
}
