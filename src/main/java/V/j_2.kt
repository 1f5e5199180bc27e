/*
 * Library facade: ui's FocusRequester under its shrunk name. The real class is final, so this one wraps a real
 * FocusRequester; a is requestFocus.
 */
package V

import androidx.compose.ui.focus.FocusRequester

class j_2 @JvmOverloads constructor(@JvmField val real: FocusRequester = FocusRequester()) {
    fun a() = real.requestFocus()

    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
