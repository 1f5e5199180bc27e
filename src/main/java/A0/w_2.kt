/*
 * Library facade: PasswordVisualTransformation (androidx.compose.ui.text.input.PasswordVisualTransformation) under its
 * shrunk name: every character shows as the default mask character.
 */
package A0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class w_2 private constructor(@JvmField val real: PasswordVisualTransformation) : VisualTransformation by real, N_2 {
    constructor() : this(PasswordVisualTransformation())

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
