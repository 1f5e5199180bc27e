/*
 * Library facade: the one class behind the Density name G0.b_2; it wraps a real Density and hands every member to it.
 */
package G0

import androidx.compose.ui.unit.Density

class DensityAdapter(@JvmField val real: Density) : Density by real, b_2 {
    override fun equals(other: Any?): Boolean = other is DensityAdapter && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(density: Density): DensityAdapter = density as? DensityAdapter ?: DensityAdapter(density)
    }
}
