/*
 * Library facade: the graphics conversions R8 kept under this name (AndroidMatrixConversions): setFrom copies an
 * android.graphics.Matrix into the 4x4 graphics Matrix array.
 */
package X

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object ColorKt {
    @JvmStatic
    fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
}
