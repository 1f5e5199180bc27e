/*
 * Library facade: EditProcessor (androidx.compose.ui.text.input) as the text field state holds it: o(commands)
 * applies the edit commands (A0.k_2) and gives the resulting value.
 */
package A0

import androidx.compose.ui.text.input.EditProcessor

class EditProcessorAdapter(@JvmField val real: EditProcessor) {
    fun o(commands: List<*>): B_2 = B_2(real.apply(commands.map { (it as k_2).real() }))
}
