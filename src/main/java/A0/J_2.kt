/*
 * Library facade: TextInputSession under its shrunk name: a(oldValue, newValue) is updateState, telling the input
 * method about the new value.
 */
package A0

import androidx.compose.ui.text.input.TextInputSession

class J_2(@JvmField val real: TextInputSession) {
    fun a(oldValue: B_2?, newValue: B_2) = real.updateState(oldValue?.real, newValue.real)
}
