/*
 * Library facade: the one class behind the renamed VisualTransformation name A0.N_2. It wraps a real
 * VisualTransformation and hands filter to it.
 */
package A0

import androidx.compose.ui.text.input.VisualTransformation

class VisualTransformationAdapter(@JvmField val real: VisualTransformation) : VisualTransformation by real, N_2 {
    override fun equals(other: Any?): Boolean = other is VisualTransformationAdapter && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
